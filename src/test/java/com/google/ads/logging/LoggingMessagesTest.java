/*
 * Checks the nano-protobuf logging messages. Each message written with MessageNano.toByteArray and
 * parsed back keeps its set fields and leaves unset ones null. ClientSettings parsing drops enum
 * values out of range, skips unknown fields and rejects truncated input.
 */
package com.google.ads.logging;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import org.junit.Test;

public class LoggingMessagesTest {

  @Test
  public void messagesRoundTrip() throws Exception {
    ClientSettings cs = new ClientSettings();
    cs.timestampMillis = 1234567890123L;
    cs.sourceType = Verbosity.LEVEL_2;
    cs.enabled = false;
    cs.eventCategory = FieldType.FIELD_17;
    cs = ClientSettings.parseFrom(MessageNano.toByteArray(cs));
    assertEquals(Long.valueOf(1234567890123L), cs.timestampMillis);
    // Verbosity.LEVEL_2 is expected to be written as the enum number 2.
    assertEquals(Integer.valueOf(2), cs.sourceType);
    assertEquals(false, cs.enabled);
    assertEquals(Integer.valueOf(17), cs.eventCategory);

    EventRecord er = new EventRecord();
    er.timestampMillis = -5L;
    // A non-ASCII character checks that the label survives the UTF-8 encoding protobuf uses for
    // strings.
    er.label = "h\u00e9llo";
    er.payloadBytes = new byte[] {1, 2, 3};
    er = EventRecord.parseFrom(MessageNano.toByteArray(er));
    assertEquals(Long.valueOf(-5L), er.timestampMillis);
    assertEquals("h\u00e9llo", er.label);
    assertArrayEquals(new byte[] {1, 2, 3}, er.payloadBytes);

    // an empty array is written, unlike null
    RawBlobs rb = new RawBlobs();
    rb.keyBytes = new byte[0];
    rb.valueBytes = new byte[] {(byte) 0xff};
    rb = RawBlobs.parseFrom(MessageNano.toByteArray(rb));
    assertArrayEquals(new byte[0], rb.keyBytes);
    assertArrayEquals(new byte[] {(byte) 0xff}, rb.valueBytes);

    TimingSample ts = new TimingSample();
    ts.timestampMillis = 42L;
    ts = TimingSample.parseFrom(MessageNano.toByteArray(ts));
    assertEquals(Long.valueOf(42L), ts.timestampMillis);
    // An unset field is not written, so it reads back as null rather than 0.
    assertNull(ts.durationMillis);

    // emptyArray is expected to return one shared zero-length array on every call.
    assertSame(TimingSample.emptyArray(), TimingSample.emptyArray());
    assertEquals(0, TimingSample.emptyArray().length);
  }

  @Test
  public void clientSettingsDropsOutOfRangeEnumsAndSkipsUnknownTags() throws Exception {
    // 16: sourceType 3, then 4 (dropped); 32: eventCategory 1, then 0 and 32 (dropped);
    // unknown fields 5 (varint), 6 (bytes) and 7 (fixed32); then 24: enabled true
    ClientSettings cs = ClientSettings.parseFrom(new byte[] {16, 3, 16, 4, 32, 1, 32, 0, 32, 32,
        40, 1, 50, 2, 'a', 'b', 61, 0, 0, 0, 0, 24, 1});
    // Each tag byte is field number times 8 plus wire type, so 16 is field 2 as a varint and 61 is
    // field 7 as fixed32; a dropped value leaves the earlier accepted one in place.
    assertEquals(Integer.valueOf(3), cs.sourceType);
    assertEquals(Integer.valueOf(1), cs.eventCategory);
    assertEquals(true, cs.enabled);
    // Field 1 never appears in the bytes, so it stays null.
    assertNull(cs.timestampMillis);

    // 0 and 31 are kept too, so of the values tried sourceType accepts 0 to 3 and eventCategory 1
    // to 31.
    cs = ClientSettings.parseFrom(new byte[] {16, 0, 32, 31});
    assertEquals(Integer.valueOf(0), cs.sourceType);
    assertEquals(Integer.valueOf(31), cs.eventCategory);

    // a truncated message is refused
    assertThrows(InvalidProtocolBufferNanoException.class, () -> ClientSettings.parseFrom(new byte[] {8}));
  }
}
