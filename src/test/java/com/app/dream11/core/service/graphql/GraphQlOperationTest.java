/*
 * Plain JUnit tests of RoundMessageQuery with no emulator. The parse helper writes a JSON answer
 * into an okio Buffer and feeds it to a ResponseParser built from the query, its own field mapper,
 * scalar adapters and a recorder, giving an ApiResponse3. The tests check that data maps into the
 * query's Data, and that errors are read while a null match stays null. A third test checks that
 * the query's variables marshaller writes matchId and site into a SortedMapWriter.
 */
package com.app.dream11.core.service.graphql;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Arrays;
import java.util.Map;

import app.databinding.ApiResponse3;
import app.databinding.ResponseParser;
import app.databinding.ResponseRecorder;
import app.databinding.ScalarAdapters;
import app.databinding.SortedMapWriter;
import okio.Buffer;

/** An operation's variables go out through its own marshaller; its answer comes back through its own mapper. */
public class GraphQlOperationTest {

  /**
   * Fresh adapters and a fresh recorder are made on each call, so no test shares parser state with
   * another.
   */
  private static ApiResponse3<RoundMessageQuery.Data> parse(RoundMessageQuery query, String json) throws Exception {
    return new ResponseParser<RoundMessageQuery.Data, RoundMessageQuery.Data>(query, query.responseFieldMapper(),
        new ScalarAdapters(), new ResponseRecorder<Map<String, Object>>()).parse(new Buffer().writeUtf8(json));
  }

  @Test
  public void answerIsMappedIntoTheOperationsData() throws Exception {
    RoundMessageQuery query = RoundMessageQuery.builder().site("cricket").matchId(101).build();
    ApiResponse3<RoundMessageQuery.Data> response = parse(query,
        "{\"data\":{\"match\":{\"__typename\":\"Match\",\"userMessage\":\"Lineups are out\"}},\"extensions\":{}}");
    assertEquals("Lineups are out", response.data().match().userMessage());
    // An answer with no "errors" key gives an empty list rather than null, since isEmpty is called
    // on it directly.
    assertTrue(response.errors().isEmpty());
  }

  @Test
  public void errorsComeBackBesideMissingData() throws Exception {
    RoundMessageQuery query = RoundMessageQuery.builder().site("cricket").matchId(7).build();
    ApiResponse3<RoundMessageQuery.Data> response = parse(query,
        "{\"errors\":[{\"message\":\"match not found\",\"locations\":[{\"line\":2,\"column\":3}]}],\"data\":{\"match\":null}}");
    // A null "match" maps to null while the errors array beside it is still read.
    assertNull(response.data().match());
    assertEquals("match not found", response.errors().get(0).message());
  }

  @Test
  public void variablesAreWrittenThroughTheOperationsMarshaller() throws Exception {
    RoundMessageQuery query = RoundMessageQuery.builder().site("football").matchId(202).build();
    SortedMapWriter writer = new SortedMapWriter(String::compareTo);
    query.variables().marshaller().marshal(writer);
    // The writer sorts its keys with String::compareTo, so "matchId" comes before "site" whatever
    // order the builder used.
    assertEquals(Arrays.asList("matchId", "site"), Arrays.asList(writer.getFields().keySet().toArray()));
    // matchId is compared as the int 202, so it is written as a number, not a string.
    assertEquals(202, writer.getFields().get("matchId"));
    assertEquals("football", writer.getFields().get("site"));
  }
}
