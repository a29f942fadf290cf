package un.asyfci.fci.pojo;

import java.io.Serializable;
import java.util.Date;

/**
 * Print parameters for one voyage. Any field may be null; the flag defaults to false.
 */
public class PrintRequest implements Serializable{

	/**
	 * Serialized form depends on this value. Change it when fields change incompatibly.
	 */
	private static final long serialVersionUID = 1L;

	private String customsOfficeCode;
	
	private String voyageNumber;
	
	/**
	 * The Date reference is kept as given, so later changes to the caller's Date show here.
	 */
	private Date departureDate;
	
	private String language;
	
	private String masterBolRef;
	
	/**
	 * False unless set.
	 */
	private boolean printSimplifiedDeclaration;
	
	/**
	 * @return the customsOfficeCode
	 */
	public String getCustomsOfficeCode() {
		return customsOfficeCode;
	}

	/**
	 * @param customsOfficeCode the customsOfficeCode to set
	 */
	public void setCustomsOfficeCode(String customsOfficeCode) {
		this.customsOfficeCode = customsOfficeCode;
	}

	/**
	 * @return the voyageNumber
	 */
	public String getVoyageNumber() {
		return voyageNumber;
	}

	/**
	 * @param voyageNumber the voyageNumber to set
	 */
	public void setVoyageNumber(String voyageNumber) {
		this.voyageNumber = voyageNumber;
	}

	/**
	 * @return the departureDate
	 */
	public Date getDepartureDate() {
		return departureDate;
	}

	/**
	 * @param departureDate the departureDate to set
	 */
	public void setDepartureDate(Date departureDate) {
		this.departureDate = departureDate;
	}

	/**
	 * @return the language
	 */
	public String getLanguage() {
		return language;
	}

	/**
	 * @param language the language to set
	 */
	public void setLanguage(String language) {
		this.language = language;
	}

	/**
	 * @return the masterBolRef
	 */
	public String getMasterBolRef() {
		return masterBolRef;
	}

	/**
	 * @param masterBolRef the masterBolRef to set
	 */
	public void setMasterBolRef(String masterBolRef) {
		this.masterBolRef = masterBolRef;
	}

	/**
	 * @return the printSimplifiedDeclaration
	 */
	public boolean isPrintSimplifiedDeclaration() {
		return printSimplifiedDeclaration;
	}

	/**
	 * @param printSimplifiedDeclaration the printSimplifiedDeclaration to set
	 */
	public void setPrintSimplifiedDeclaration(boolean printSimplifiedDeclaration) {
		this.printSimplifiedDeclaration = printSimplifiedDeclaration;
	}

}
