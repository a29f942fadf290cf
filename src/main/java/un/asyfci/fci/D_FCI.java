/*
 * Declares the FCI document. Its data model holds two parallel groups of segments (FLE2, IDE2,
 * GEN2 and FLE, IDE, GEN) plus error, warning, language and program fields. It registers
 * R_VerifyTransaction as its client rule, which fills ERRORS when a transaction fails. Calls made
 * through applyMiddleEvent carry the document's language fields along with their payload.
 */
package un.asyfci.fci;

import so.i18n.IntlObj;
import so.kernel.core.DataSet;
import so.kernel.core.TransactionEvent;

import un.kernel.core.KDocument;
import un.kernel.util.AWClientTranslator;

/**
 * FCI document
 * 
 * @see R_VerifyTransaction
 */
@SuppressWarnings("serial")
public final class D_FCI extends KDocument {

	public D_FCI() {
		super("FCI");
	}

	@Override
	public void define_DataModel() {
		DataSet fle2 = seg("FLE2");
		fle2.add("FLE2");
		fle2.add("NAM");
		DataSet ide2 = seg("IDE2");
		DataSet cuo2 = ide2.seg("CUO");
		cuo2.add("COD");
		ide2.add("VOY");
		ide2.add("DAT").setDateType();
		ide2.add("REF2");
		ide2.add("GRS");
		ide2.add("PCK");
		DataSet gen2 = seg("GEN2");
		DataSet tot2 = gen2.seg("TOT");
		tot2.add("BOL");
		tot2.add("PCK");
		tot2.add("CTN");
		tot2.add("VEH");
		tot2.add("GRS");

		// This group repeats the FLE, IDE and GEN shapes but has no REF2, GRS or PCK under IDE,
		// and adds PRG and Coloader to TOT, plus Coloader directly on GEN.
		DataSet fle = seg("FLE");
		fle.add("FLE");
		fle.add("NAM");
		DataSet ide = seg("IDE");
		DataSet cuo = ide.seg("CUO");
		cuo.add("COD");
		ide.add("VOY");
		ide.add("DAT").setDateType();

		DataSet gen = seg("GEN");
		DataSet tot = gen.seg("TOT");
		tot.add("BOL");
		tot.add("PCK");
		tot.add("CTN");
		tot.add("VEH");
		tot.add("GRS");
		tot.add("PRG");
		tot.add("Coloader");
		gen.add("Coloader");
		// ERRORS receives the error list that R_VerifyTransaction copies out of an FCIExemption.
		add("ERRORS");
		add("CHK");
		add("TMZ");

		DataSet err = seg("ERR");
		err.add("ERR");
		err.add("ERR_AW");
		err.add("NBR");
		add("WRN");
		// error message language
		add("LNG"); // language
		add("PRG");
		
		// check for multi-language
		AWClientTranslator.setLocale(this);
	}

	@Override
	public void define_DataInformation() {

	}

	@Override
	public void define_ClientBusinessRule() {
		addRule(new R_VerifyTransaction(this), 102);
	}
	@Override
	public TransactionEvent applyMiddleEvent(int target, DataSet content) {
		//always insert language in triggers, no matter what or which document
		// insert data language if language is set in the client call
		if (content!=null && content.de("LNG")==null && this.de("LNG") != null){
			// LNG and LCT are copied together only when the payload lacks both and the document
			// has both; a payload that already holds either one is sent unchanged.
			if(content.de("LCT")==null &&  this.de("LCT")!=null){
				content.add("LNG").copyFrom(this.de("LNG"));
				content.add("LCT").copyFrom(this.de("LCT"));
			}
		}
		return super.applyMiddleEvent(target, content);
	}
	/**
	 * GET VALUE FROM i18n
	 * 
	 * @param property
	 * @return String value
	 */
	@SuppressWarnings("unused")
	private static String lng(String property) {
		return IntlObj.createMessage("un.asyfci", property);
	}
}
