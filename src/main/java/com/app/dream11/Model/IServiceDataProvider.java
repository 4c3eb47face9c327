/*
 * Exposes a single string identifier through getId to whatever implements it.
 */
package com.app.dream11.Model;

public interface IServiceDataProvider {
    String getId();
}
