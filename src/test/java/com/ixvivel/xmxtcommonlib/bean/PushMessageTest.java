/*
 * Round-trips a PushMessage through Java serialization over an in-memory byte array and checks
 * that the set fields and the GoodsDetail list come back intact.
 */
package com.ixvivel.xmxtcommonlib.bean;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;

public class PushMessageTest {

    @Test
    public void messageWithGoodsDetailsSurvivesSerialization() throws Exception {
        PushMessage message = new PushMessage();
        message.setID("m1");
        message.setModuleType("2");
        message.setPushManName("张三");
        // writeObject fails unless every object in the graph is Serializable, so the list's
        // elements are covered too.
        message.setGoodsDetails(Arrays.asList(new GoodsDetail(), new GoodsDetail()));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(message);
        }
        PushMessage read;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            read = (PushMessage) in.readObject();
        }

        assertEquals("m1", read.getID());
        assertEquals("2", read.getModuleType());
        assertEquals("张三", read.getPushManName());
        assertEquals(2, read.getGoodsDetails().size());
        // These fields were never set, so "4", 0 and 0 are the values a new PushMessage already
        // holds, carried through the round trip.
        assertEquals("4", read.getReportProgress());
        assertEquals(0, read.getIsReaded());
        assertEquals(0, read.getState());
    }
}
