/*
 * Gives every app test one shared in-process game server and resets the app's process-wide
 * singletons after each test. Each test therefore starts a fresh Application while the server's
 * data carries over.
 */
package com.app.dream11;

import com.app.dream11.Model.DataHolderFactory;

import org.junit.After;
import org.junit.BeforeClass;

import java.lang.reflect.Field;

import app.databinding.AppComponent;
import app.databinding.AppLogger;
import app.databinding.DataHolder;
import app.databinding.DeviceInfo;
import app.databinding.ErrorDialogManager;
import app.databinding.NetworkClient;
import app.databinding.RefreshCoordinator;
import app.databinding.UtmManager;
import server.GameServer;
import shared.ComponentHost;
import shared.ThirdPartyInit;

/** Base of the tests that run the app: the server stand-in on loopback, and a new app process for each test. */
public abstract class AppTest {

  /**
   * Static and never stopped here, so the server's data lasts across tests and test classes in one
   * sandbox. A test that changes that data has to undo the change itself.
   */
  public static GameServer server;

  @BeforeClass
  public static void startServer() throws Exception {
    // one server for the whole test run (for each Robolectric sandbox: a test class of another graphics mode or
    // screen runs in its own, with its own copy of this class); the app is pointed at the one of this class's sandbox
    if (server == null) {
      server = new GameServer();
      server.start();
    }
    System.setProperty(DeviceInfo.BASE_URL_PROPERTY, server.url());
  }

  /**
   * Ends the app's process after a test: the singletons a process keeps (network client, components, data
   * holders) go, so the next test's Application starts as on a new process.
   */
  @After
  public void endProcess() throws Exception {
    for (Class<?> type : new Class<?>[] {NetworkClient.class, DataHolderFactory.class, ComponentHost.class,
        AppComponent.class, DataHolder.class, RefreshCoordinator.class, ErrorDialogManager.class, UtmManager.class,
        Class.forName("app.databinding.TimedMessageManager")}) {
      // Each listed class must declare a static field named exactly "instance". Otherwise
      // getDeclaredField throws NoSuchFieldException and the test fails in teardown. Setting the
      // field to null leaves nothing from this test for the next one.
      Field instance = type.getDeclaredField("instance");
      instance.setAccessible(true);
      instance.set(null, null);
    }
    // the bus's subscribers (screens of this test) go with the process
    Field subscribers = AppLogger.class.getDeclaredField("subscribers");
    // AppLogger is not in the list above, so its instance survives the reset and its subscriber
    // set is emptied in place instead.
    subscribers.setAccessible(true);
    ((java.util.Set<?>) subscribers.get(AppLogger.getInstance())).clear();
    Field started = ThirdPartyInit.class.getDeclaredField("started");
    started.setAccessible(true);
    // Field.set with null works only on a reference-typed static field; on a primitive field it
    // would throw IllegalArgumentException.
    started.set(null, null);
  }
}
