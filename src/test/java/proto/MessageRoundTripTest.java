/*
 * Checks that messages written by writeTo and read back by ProtoReader through a HandlerRegistry
 * come back as the same class with the same printed fields, and that bad input fails. roundTrip is
 * the shared path: write to a byte buffer, read one message, compare class and printed form, and
 * return the copy for further checks. The tests cover nested messages, a repeated field, an unset
 * optional field, an identifier in a message, a missing required field on write, and input the
 * reader must reject.
 */
package proto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import api.payment.HandlerRegistry;
import app.messages.DriverWithEstimation;
import messages.Currency2;
import messages.Identifier;
import messages.Money;
import messages.Point2;
import messages.Polygon;
import messages.Span;
import messages.Square;
import util.format.FormattingAppender;
import wire.PerfTrace;

/** Messages written by the protocol writer read back equal through the app's registry. */
public class MessageRoundTripTest {

    /**
     * JUnit creates a new test instance for each test method, so every test gets its own registry.
     */
    private final HandlerRegistry registry = new HandlerRegistry();

    private ProtoMessage roundTrip(ProtoMessage message) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        message.writeTo(new PerfTrace(bytes), true, null);
        // Reads one message from the bytes just written; the registry picks the class to build.
        ProtoMessage read = new ProtoReader(new ByteArrayInputStream(bytes.toByteArray())).readMessage(registry);
        assertSame(message.getClass(), read.getClass());
        // Printed with every field, so equal prints mean equal fields.
        assertEquals(printed(message), printed(read));
        return read;
    }

    private static String printed(ProtoMessage message) {
        return message.encodeTo(new FormattingAppender()).toString();
    }

    @Test
    public void nestedMessages() throws IOException {
        Square square = new Square(new Point2(37.98, 23.72), new Span(0.01, 0.02));
        roundTrip(square);
        // Ensures the printed form holds the value, so two equal prints cannot both be missing it.
        assertTrue(printed(square), printed(square).contains("37.98"));
    }

    @Test
    public void repeatedFields() throws IOException {
        Polygon polygon = new Polygon();
        // A mutable list, in case the writer or reader touches it.
        polygon.points = new ArrayList<>(Arrays.asList(new Point2(1.0, 2.0), new Point2(-3.5, 4.25)));
        Polygon read = (Polygon) roundTrip(polygon);
        assertEquals(2, read.points.size());
    }

    @Test
    public void optionalFieldLeftOut() throws IOException {
        Money read = (Money) roundTrip(new Money(1250L, Currency2.USD));
        assertEquals(Long.valueOf(1250L), read.amount);
        assertSame(Currency2.USD, read.currency);
        // A field never set stays null after the round trip.
        assertNull(read.formattedName);
    }

    @Test
    public void messageDataInFieldOne() throws IOException {
        DriverWithEstimation driver = new DriverWithEstimation();
        driver.driverId = new Identifier(7L, 9L);
        // Only driverId is set; the other fields go through unset.
        roundTrip(driver);
    }

    @Test(expected = MissingFieldException.class)
    public void missingRequiredFieldFails() throws IOException {
        // The write itself must throw, since currency is null; nothing is read back.
        new Money(1250L, null).writeTo(new PerfTrace(new ByteArrayOutputStream()), true, null);
    }

    @Test
    public void unreadableInputFails() throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new Money(1250L, Currency2.USD).writeTo(new PerfTrace(bytes), true, null);
        // A valid encoding; the first unreadable input is this with its last byte cut off.
        byte[] whole = bytes.toByteArray();
        byte[][] unreadable = {
                Arrays.copyOf(whole, whole.length - 1),
                {0x08, (byte) 0xFF, (byte) 0xFF, 0x01},
                {0x10, 0x01},
        };
        // Each input must raise ProtoException; the AssertionError is not caught here, so any
        // input the reader accepts fails the test.
        for (byte[] input : unreadable) {
            try {
                new ProtoReader(new ByteArrayInputStream(input)).readMessage(registry);
                throw new AssertionError("read " + Arrays.toString(input));
            } catch (ProtoException expected) {
                // truncated data, an unknown type id and a missing type id all fail alike
            }
        }
    }
}
