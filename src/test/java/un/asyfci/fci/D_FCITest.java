/*
 * Checks D_FCI against a server built from Transaction. The tests expect the document to take LNG
 * and LCT from the client's default locale and to send them with a CHK_XML_SR call unless the
 * content has its own LNG. On a ServerRuleException that carries an FCIExemption, they expect it
 * to put the exemption's text in ERRORS and fire DO_PDF instead of passing event 102 on.
 */
package un.asyfci.fci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

import so.kernel.core.DataSet;
import so.kernel.core.KernelEvent;
import so.kernel.core.Rule;
import so.kernel.core.Transaction;
import so.kernel.core.events.ClientTransactionErrorEvent;
import so.kernel.core.events.ServerEvent;
import so.kernel.core.exceptions.ServerRuleException;
import so.util.calendar.DateValue;

/**
 * Loading the FCI document, sending calls in the client's language and showing the
 * server's FCI errors.
 */
public class D_FCITest {

	/** The content of each call the server received. */
	private final List<DataSet> received = new ArrayList<DataSet>();

	/** The events that reached the host's rules, by id. */
	private final List<Integer> reachedHost = new ArrayList<Integer>();

	/** Loads the document and links it to a server that keeps what it receives and refuses with the given exception, if any. */
	private D_FCI linkedDocument(final Exception refusal) {
		D_FCI doc = new D_FCI();
		doc.setTransaction(new Transaction() {
			@Override
			public DataSet answer(int target, DataSet content) throws Exception {
				// The content is kept before any refusal, so tests can also inspect what a refused
				// call carried.
				received.add(content);
				if (refusal != null) {
					throw refusal;
				}
				return new DataSet();
			}
		});
		Rule host = new Rule() {
			@Override
			public void apply(KernelEvent e) {
				// One rule serves both ids, so it tells them apart by the event's class: a
				// ClientTransactionErrorEvent records 102, and anything else records DO_PDF.
				reachedHost.add(e instanceof ClientTransactionErrorEvent ? 102 : C_FCI.DO_PDF);
			}
		};
		// Document.fire applies rules in registration order, so rules the document added while
		// being built run first and may consume the event.
		doc.addRule(host, 102);
		doc.addRule(host, C_FCI.DO_PDF);
		return doc;
	}

	@Test
	public void loadsTheDataModelInTheClientsLanguage() {
		D_FCI doc = new D_FCI();
		assertEquals(Locale.getDefault().getLanguage(), doc.de(C_FCI.LNG).getContent());
		assertEquals(Locale.getDefault(), doc.de(C_FCI.LCT).getContent());
		assertNotNull(doc.seg(C_FCI.IDE2).seg(C_FCI.CUO).de(C_FCI.COD));
		assertNotNull(doc.seg(C_FCI.ERR).de(C_FCI.ERR_AW));
		// seg makes any missing segment, so only the de lookup can yield null here: GEN2's TOT has
		// no PRG.
		assertNull(doc.seg(C_FCI.GEN2).seg(C_FCI.TOT).de(C_FCI.PRG));
		assertNotSame(doc.seg(C_FCI.GEN).de("Coloader"), doc.seg(C_FCI.GEN).seg(C_FCI.TOT).de("Coloader"));
		// DAT is date-typed in both IDE segments
		assertFalse(doc.seg(C_FCI.IDE).de(C_FCI.DAT).tryToSetContent("2026-12-17"));
		assertTrue(doc.seg(C_FCI.IDE2).de(C_FCI.DAT).tryToSetContent(new DateValue(0L)));
	}

	@Test
	public void sendsCallsInTheDocumentsLanguageUnlessTheContentHasItsOwn() {
		D_FCI doc = linkedDocument(null);
		doc.de(C_FCI.LNG).tryToSetContent("fr");
		doc.de(C_FCI.LCT).tryToSetContent(Locale.FRANCE);
		DataSet own = new DataSet();
		own.add(C_FCI.LNG).tryToSetContent("pt");

		assertNull(doc.applyMiddleEvent(C_FCI.CHK_XML_SR, new DataSet()).getException());
		doc.applyMiddleEvent(C_FCI.CHK_XML_SR, own);

		assertEquals("fr", received.get(0).de(C_FCI.LNG).getContent());
		assertEquals(Locale.FRANCE, received.get(0).de(C_FCI.LCT).getContent());
		assertEquals("pt", received.get(1).de(C_FCI.LNG).getContent());
		// Content that brings its own LNG is sent without the document's LCT.
		assertNull(received.get(1).de(C_FCI.LCT));
	}

	@Test
	public void showsTheFciErrorsOfARefusalAndFiresDoPdf() {
		String errors = "300 Invalid XML file";
		// The FCIExemption is the second error item, so the document must look past an item of
		// another kind.
		ServerEvent.ErrorItem other = new ServerEvent.ErrorItem(new IllegalStateException());
		ServerEvent.ErrorItem fci = new ServerEvent.ErrorItem(new FCIExemption(errors));
		D_FCI doc = linkedDocument(new ServerRuleException(Arrays.asList(other, fci)));

		assertNotNull(doc.applyMiddleEvent(C_FCI.CHK_XML_SR, new DataSet()).getException());

		assertEquals(errors, doc.de(C_FCI.ERRORS).getContent());
		// 102 was consumed before the host's rule, and 1033 reached it
		assertEquals(Collections.singletonList(C_FCI.DO_PDF), reachedHost);
	}

	@Test
	public void leavesARefusalWithoutFciErrorsToTheHost() {
		ServerEvent.ErrorItem item = new ServerEvent.ErrorItem(new IllegalStateException("locked"));
		D_FCI doc = linkedDocument(new ServerRuleException(Collections.singletonList(item)));

		doc.applyMiddleEvent(C_FCI.CHK_XML_SR, new DataSet());

		assertNull(doc.de(C_FCI.ERRORS).getContent());
		// With no FCIExemption among the items, 102 is left unconsumed and reaches the host's
		// rule, and DO_PDF is not fired.
		assertEquals(Collections.singletonList(102), reachedHost);
	}
}
