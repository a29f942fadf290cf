package un.asyfci.sharedUtils;

import java.util.TimeZone;

import so.kernel.core.Document;
import so.kernel.core.KernelEvent;

/**
 * This class is getting the current server time zone
 * In case there is no transaction  it will use the UTC+0 
 */

public class ServerTimeZone {
	public TimeZone tz;
	/**
	 * Every path leaves tz at GMT+0. doc must be non-null, since getTransaction is called on it.
	 */
	public ServerTimeZone(Document doc, KernelEvent e) {
		
		if(e == null){
			e = new KernelEvent(3247);
			this.tz = TimeZone.getTimeZone("GMT+0");
		}

		if(doc.getTransaction() == null){
			this.tz = TimeZone.getTimeZone("GMT+0");
			return;
		}
		
		if(doc == null) this.tz = TimeZone.getTimeZone("GMT+0");
		
		this.tz = TimeZone.getTimeZone("GMT+0");

	}
}
