/*
 * Checks that ServerDate and ServerTimeZone take their values from the server through the
 * document's transaction. When the document has no transaction or the server call fails, they fall
 * back to the client's clock and to GMT+0.
 */
package un.asyfci.sharedUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.TimeZone;

import org.junit.Test;

import so.kernel.core.DataSet;
import so.kernel.core.Transaction;
import so.util.calendar.DateValue;
import un.asyfci.fci.C_FCI;
import un.asyfci.fci.D_FCI;

/**
 * The server's date and time zone.
 */
public class ServerClockTest {

	/**
	 * A fixed time, so an exact match shows the date came from the server's answer.
	 */
	private static final long SERVER_TIME = 1234567890000L;

	/** A document linked to a server that answers with its own date and zone, or fails each call. */
	private static D_FCI linkedDocument(final boolean fails) {
		D_FCI doc = new D_FCI();
		doc.setTransaction(new Transaction() {
			@Override
			public DataSet answer(int target, DataSet content) throws Exception {
				if (fails) {
					throw new Exception("server down");
				}
				DataSet result = new DataSet();
				result.add(C_FCI.DAT).tryToSetContent(new DateValue(SERVER_TIME));
				result.add(C_FCI.TMZ).tryToSetContent("Asia/Tokyo");
				return result;
			}
		});
		return doc;
	}

	private static void assertClientClock(long before, ServerDate date) {
		// The client's clock can only be bounded, by readings taken before and after the date was
		// set.
		assertTrue(date.getTime() >= before && date.getTime() <= System.currentTimeMillis());
	}

	@Test
	public void serverDateIsTheServersWhenLinkedElseTheClients() {
		long before = System.currentTimeMillis();
		ServerDate date = new ServerDate();
		date.initServerDate(linkedDocument(false), null);
		assertEquals(SERVER_TIME, date.getTime());

		// Setting the same ServerDate again from an unlinked document replaces the server time
		// with the client's.
		date.initServerDate(new D_FCI(), null);
		assertClientClock(before, date);

		// A fresh instance, so the failing case cannot pass on a value left by an earlier call.
		date = new ServerDate();
		date.initServerDate(linkedDocument(true), null);
		assertClientClock(before, date);
	}

	@Test
	public void serverTimeZoneIsTheServersWhenLinkedElseGmt() {
		assertEquals(TimeZone.getTimeZone("Asia/Tokyo"), new ServerTimeZone(linkedDocument(false), null).tz);
		assertEquals(TimeZone.getTimeZone("GMT+0"), new ServerTimeZone(new D_FCI(), null).tz);
		assertEquals(TimeZone.getTimeZone("GMT+0"), new ServerTimeZone(linkedDocument(true), null).tz);
	}
}
