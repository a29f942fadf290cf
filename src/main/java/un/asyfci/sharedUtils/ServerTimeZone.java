package un.asyfci.sharedUtils;

import java.util.TimeZone;

import so.kernel.core.DataSet;
import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.TransactionEvent;

import un.asyfci.fci.C_FCI;

/**
 * This class is getting the current server time zone
 * In case there is no transaction  it will use the UTC+0 
 */

public class ServerTimeZone {
	public TimeZone tz;
	/**
	 * The zone that the server answers to 3247 in TMZ; GMT+0 with no document or transaction, or
	 * when the call fails or gives no TMZ.
	 */
	public ServerTimeZone(Document doc, KernelEvent e) {
		
		if(e == null){
			e = new KernelEvent(C_FCI.REC_TMZ);
			this.tz = TimeZone.getTimeZone("GMT+0");
		}

		if(doc == null || doc.getTransaction() == null){
			this.tz = TimeZone.getTimeZone("GMT+0");
			return;
		}
		
		TransactionEvent zoneEvent = doc.applyMiddleEvent(C_FCI.REC_TMZ, new DataSet());
		if(zoneEvent.getException() == null && zoneEvent.getResult() != null && zoneEvent.getResult().de("TMZ") != null) {
			this.tz = TimeZone.getTimeZone((String) zoneEvent.getResult().de("TMZ").getContent());
			return;
		}
		
		this.tz = TimeZone.getTimeZone("GMT+0");

	}
}
