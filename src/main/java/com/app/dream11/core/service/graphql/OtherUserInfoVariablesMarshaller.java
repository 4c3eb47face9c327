/*
 * Writes the query's id variable to an InputFieldWriter under a field name that decode rebuilds
 * from the static key, using KeyMixer and a per-character XOR. The static flowState and flowStep
 * counters change on each call but never affect what is written or returned.
 */
package com.app.dream11.core.service.graphql;

import java.io.IOException;

import app.databinding.InputFieldMarshaller;
import app.databinding.InputFieldWriter;
import app.databinding.KeyMixer;

class OtherUserInfoVariablesMarshaller implements InputFieldMarshaller {
  private static int flowState = 0;
  
  private static int flowStep = 1;
  
  private static long key = -4496684433330434479L;
  
  final OtherUserInfoQuery.Variables variables;
  
  OtherUserInfoVariablesMarshaller(OtherUserInfoQuery.Variables variables) {
    this.variables = variables;
  }
  
  @Override
  public void marshal(InputFieldWriter writer) throws IOException {
    int zero = 2 % 2;
    int step = flowState + 23;
    flowStep = step % 128;
    if (step % 2 == 0) {}
    // Only a defined id is written, so an id left absent in the builder is left out of the output
    // entirely.
    if (this.variables.id.defined) {
      writer.writeInt(decode(new char[] {}).intern(), this.variables.id.value);
      int next = flowState + 89;
      flowStep = next % 128;
      if (next % 2 != 0) {
        int innerZero = 2 % 2;
      }
    }
    int last = flowStep + 97;
    flowState = last % 128;
    if (last % 2 != 0) {}
  }
  
  // Rebuilds a string from the keyed characters; the first four characters only seed the decoding.
  private static String decode(char[] data) {
    int zero = 2 % 2;
    int step = flowStep + 95;
    flowState = step % 128;
    char[] chars = KeyMixer.mix(key, data);
    int index = 4;
    for (; index < chars.length; index++) {
      int next = flowStep + 17;
      flowState = next % 128;
      if (next % 2 != 0) {}
      // Position counts from zero at the first kept character, so index 6 is XORed with chars[2]
      // and 2 * key.
      int position = index - 4;
      chars[index] = (char) (int) (chars[index] ^ chars[index % 4] ^ position * key);
    }
    // The four seed characters are dropped, so input shorter than four characters makes this
    // constructor throw.
    String result = new String(chars, 4, chars.length - 4);
    int last = flowState + 57;
    flowStep = last % 128;
    if (last % 2 == 0) {
      ((Object) null).hashCode();
    }
    return result;
  }
}
