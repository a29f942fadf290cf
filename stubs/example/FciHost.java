package example;

import java.util.Collections;

import so.kernel.core.DataSet;
import so.kernel.core.Document;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.kernel.core.Transaction;
import so.kernel.core.events.ClientTransactionErrorEvent;
import so.kernel.core.events.ServerEvent;
import so.kernel.core.exceptions.ServerRuleException;
import un.asyfci.fci.C_FCI;
import un.asyfci.fci.D_FCI;
import un.asyfci.fci.FCIExemption;
import un.asyfci.sharedUtils.ServerDate;
import un.asyfci.sharedUtils.ServerTimeZone;

/**
 * The program's start, an example that does the host's part: it loads the FCI document, links it
 * to the stand-in server, gives that server a rule for the FCI check and sends the check. Each
 * argument names a C_FCI.MESSAGE that the server reports as an error of the file; with none the
 * check passes.
 */
public final class FciHost {

	public static void main(final String[] args) {
		final D_FCI doc = new D_FCI();
		System.out.println("LNG " + doc.de(C_FCI.LNG).getContent() + ", LCT " + doc.de(C_FCI.LCT).getContent());
		printServerClock("Not linked to the server", doc);

		doc.setTransaction(new Transaction() {
			@Override
			public DataSet answer(int target, DataSet content) throws Exception {
				if (target != C_FCI.CHK_XML_SR) {
					return super.answer(target, content);
				}
				System.out.println("Server: FCI check in language " + content.de(C_FCI.LNG).getContent());
				if (args.length == 0) {
					return new DataSet();
				}
				StringBuilder errors = new StringBuilder();
				for (String name : args) {
					C_FCI.MESSAGE message = C_FCI.MESSAGE.valueOf(name);
					errors.append(errors.length() == 0 ? "" : "\n");
					errors.append(message.getCode()).append(' ').append(C_FCI.getDescription(message));
				}
				ServerEvent.ErrorItem item = new ServerEvent.ErrorItem(new FCIExemption(errors.toString()));
				throw new ServerRuleException(Collections.singletonList(item));
			}
		});
		printServerClock("Linked to the server", doc);

		doc.addRule(new Rule() {
			@Override
			public void apply(KernelEvent e) {
				System.out.println("FCI errors:\n" + doc.de(C_FCI.ERRORS).getContent());
			}
		}, C_FCI.DO_PDF);
		// applied only when the document's own rule leaves the failure to the host
		doc.addRule(new Rule() {
			@Override
			public void apply(KernelEvent e) {
				System.out.println("Server call failed: " + ((ClientTransactionErrorEvent) e).getMyThrowable().getCause());
			}
		}, 102);

		if (doc.applyMiddleEvent(C_FCI.CHK_XML_SR, new DataSet()).getException() == null) {
			System.out.println(C_FCI.OK);
		}
	}

	private static void printServerClock(String when, Document doc) {
		ServerDate date = new ServerDate();
		date.initServerDate(doc, null);
		System.out.println(when + ": date " + date + ", time zone " + new ServerTimeZone(doc, null).tz.getID());
	}
}
