package un.asyfci.sharedUtils;

import java.util.Calendar;

import so.kernel.core.DataSet;
import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.TransactionEvent;
import so.util.calendar.DateValue;

import un.asyfci.fci.C_FCI;

/**
 * This class is getting the Date from the server.
 * In case there is no transaction it will use the clients date.
 */

public class ServerDate extends DateValue {

	public ServerDate(){
		// Holds epoch zero until initServerDate sets it.
		super(0L);
	}
	
	public void initServerDate(Document doc, KernelEvent e) {
		if(e == null){
			e = new KernelEvent(C_FCI.REC_DAT);
		}
		
		// With no transaction there is no server call and the client clock is used.
		if(doc.getTransaction() == null){
			super.setTime(Calendar.getInstance().getTimeInMillis());
			return;
		}
		
		TransactionEvent dateEvent =  doc.applyMiddleEvent(C_FCI.REC_DAT, new DataSet());
		// The server date is used only if the call raised no exception and returned DAT. Otherwise
		// the client clock is used.
		if(   dateEvent.getException() == null && dateEvent.getResult() != null &&  dateEvent.getResult().de("DAT") != null) {
			DateValue serverDate = (DateValue)dateEvent.getResult().de("DAT").getContent();
			super.setTime(serverDate.getTime());	
			return;
		}

		// fall back to the client date
		super.setTime(Calendar.getInstance().getTimeInMillis());
	}


}
