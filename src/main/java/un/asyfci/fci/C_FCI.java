/*
 * Holds the shared constants for XML cargo-manifest integration: operation labels and numeric ids,
 * request and step codes, SAX and Xerces feature and property URIs, schema file names, XML element
 * names, and tables that pair those element names with dotted paths and value-type codes. The
 * dotted paths are built at class initialization by joining the short three-letter codes with ".",
 * so the mapper arrays and the MANIFEST_TO_BOL_MAPPER rows share one naming scheme. Each
 * RefTableChk array names, per XML element, a lookup table, its key column, and optionally a
 * description column and the path that receives it. The MESSAGE enum carries numeric error codes,
 * and getDescription turns a constant into localized text through lng, falling back to the
 * constant's own name.
 */
package un.asyfci.fci;

import so.i18n.IntlObj;

/**
 * All members are static and the class is final, so it cannot be subclassed; no constructor is
 * declared, so the implicit public one still allows instances, which carry no state.
 */
public final class C_FCI {

	/**
	 * Each value equals its own name, like the unsuffixed FLE, IDE and GEN keys further down; the
	 * trailing 2 keeps the two sets distinct strings.
	 */
	public final static String FLE2 = "FLE2";
	public final static String IDE2 = "IDE2";
	public final static String REF2 = "REF2";
	public final static String GEN2 = "GEN2";
	/**
	 * One of four schema file names kept here, alongside SCHEMA_FILE, SCHEMA_COLOADER and
	 * SCHEMA_APPEND; all are bare file names with no directory part.
	 */
	public final static String SCHEMA_FILE2 = "Awbolds.xsd";
	/**
	 * XML element names, compared as exact strings, so the case and underscores must match the
	 * incoming documents.
	 */
	public final static String DEGROUPAGE_SEGMENT = "Master_bol";
	public final static String DEGROUPAGE_MASTER_REF = "Reference_number";
	/**
	 * Each operation has a display label and a numeric id; the three labels here also have
	 * web-service forms below, whose text is the same label followed by " (WS)".
	 */
	public final static String OP_GENERATE = "Full Cargo Integration";
	public final static String OP_DEGROUPAGE = "Degroupage Integration";
	public final static int OI_GENERATE = 0x101; // 257
	public final static int OI_DEGROUPAGE = 0x102; // 258
	public final static String OP_INTEGRATE_COLOADER = "Coloader Integration";
	public final static int OI_INTEGRATE_COLOADER = 0x103; // 259
	/**
	 * These continue the consecutive 0x401 to 0x409 run of step codes defined further down, so a
	 * new code in that group must skip 0x40A and 0x40B to stay unique.
	 */
	public final static int SR_INTEGRATE = 0x40A;
	public final static int SR_VERIFY = 0x40B;

	public final static String SCHEMA_COLOADER = "Awmcds.xsd";
	public final static String COLOAD_SEGMENT = "Manifest_identification";
	public final static String BOL_ID_SEGMENT = "Bol_id";
	/**
	 * Two fixed status words; the values are compared as exact strings, so "OK" and "ok" are
	 * different.
	 */
	public final static String OK = "OK";
	public final static String ERRORS = "ERRORS";
	public final static String SCHEMA_APPEND = "Awappend.xsd";
	/**
	 * These element names appear in both XmlDomMapperBL and RefTableChkBol, so changing one value
	 * changes the mapping row and the lookup row together.
	 */
	public final static String ELEMENT_BOL_NATURE = "Bol_nature";
	public final static String ELEMENT_BOL_TYP_COD = "Bol_type_code";
	public final static String ELEMENT_UNIQUE_CARRIER = "Unique_carrier_reference";

	/**
	 * Consecutive values from 0x401 to 0x409 with their decimals noted; SR_INTEGRATE and SR_VERIFY
	 * take the next two values.
	 */
	public final static int CHK_XML = 0x401; // 1025
	public final static int ASK_XML_FILE = 0x402; // 1026
	public final static int CHK_XML_SR = 0x403; // 1027
	public final static int GENERATE = 0x404; // 1028
	public final static int GENERATE_SR = 0x405; // 1029
	public final static int AFTER_GENERATE_SR = 0x406; // 1030
	public final static int CHK_CTN_EXIST = 0x407; // 1031
	public final static int PROGRESS_CLIENT = 0x408; // 1032
	public final static int DO_PDF = 0x409; // 1033

	public final static String OP_GENERATE_WS = "Full Cargo Integration (WS)";
	public final static String OP_DEGROUPAGE_WS = "Degroupage Integration (WS)";
	public final static String OP_INTEGRATE_COLOADER_WS = "Coloader Integration (WS)";
	/**
	 * Each web-service id is its plain counterpart plus 12: 0x101 + 0xC gives 0x10D, and likewise
	 * 0x102 to 0x10E and 0x103 to 0x10F.
	 */
	public final static int OI_GENERATE_WS = 0x10D; // 269
	public final static int OI_DEGROUPAGE_WS = 0x10E; // 270
	public final static int OI_INTEGRATE_COLOADER_WS = 0x10F; // 271
	/**
	 * Web-service forms of CHK_XML_SR and GENERATE_SR, placed in a separate 0x46x block rather
	 * than at a fixed offset: 0x403 becomes 0x464 and 0x405 becomes 0x465.
	 */
	public final static int CHK_XML_SR_WS = 0x464; // 1124
	public final static int GENERATE_SR_WS = 0x465; // 1125
	/**
	 * Web-service forms of SR_INTEGRATE and SR_VERIFY; 0x40A and 0x40B become 0x46E and 0x46F,
	 * again not a fixed offset from the CHK_XML_SR_WS pair.
	 */
	public final static int SR_INTEGRATE_WS = 0x46E;
	public final static int SR_VERIFY_WS = 0x46F;

	public final static int REC_DAT = 0xCAE; // 3246
	public final static int REC_TMZ = 0xCAF; // 3247

	/**
	 * Short keys whose values equal their names, so a value can be read back as the constant's
	 * name without a lookup.
	 */
	public final static String FLE = "FLE";
	public final static String NAM = "NAM";
	public final static String ERR = "ERR";
	public final static String ERR_AW = "ERR_AW";
	public final static String NBR = "NBR";
	public final static String WRN = "WRN";
	public final static String RES = "RES";

	/**
	 * Building blocks for dotted paths. For example, IDE + "." + CUO + "." + COD gives
	 * "IDE.CUO.COD", the same string as row 0 of MANIFEST_TO_BOL_MAPPER; changing a code here
	 * changes every path built from it.
	 */
	public final static String NBB = "NBB";
	public final static String COD = "COD";
	public final static String IDE = "IDE";
	public final static String CUO = "CUO";
	public final static String VOY = "VOY";
	public final static String DAT = "DAT";
	public final static String CHK = "CHK";
	public final static String BOL = "BOL";
	public final static String GEN = "GEN";
	public final static String TOT = "TOT";
	public final static String CTN = "CTN";
	public final static String GRS = "GRS";
	public final static String PCK = "PCK";
	public final static String PRG = "PRG";

	/**
	 * Short keys of the same form, kept apart from the path codes above.
	 */
	public final static String TMZ = "TMZ";
	public final static String LNG = "LNG";
	public final static String LCT = "LCT";

	public final static String CRITERIA = "CRITERIA";

	/**
	 * Element names shared by several tables: CAR_ADD appears in both XmlDomMapperMan and
	 * XmlDomMapperBL, and in both it maps to the same "GEN.CAR.ADD" path.
	 */
	public final static String MST_INF = "Master_information";
	public final static String CAR_ADD = "Carrier_address";
	public final static String EXP_ADD = "Exporter_address";
	public final static String NOT_ADD = "Notify_address";
	public final static String CON_ADD = "Consignee_address";
	public final static String MARKS = "Shipping_marks";
	public final static String GDS_DSC = "Goods_description";
	/**
	 * Despite its IDE_ prefix this holds the XML element name "Port_voyage_id"; its dotted path is
	 * "IDE.BPI", given separately in XmlDomMapperMan.
	 */
	public final static String IDE_BPI = "Port_voyage_id";

	/**
	 * The standard SAX feature URIs here are package-private, so only code in un.asyfci.fci can
	 * refer to them, while the property URIs further down are public.
	 */
	static final String VALIDATION_FEATURE = "http://xml.org/sax/features/validation";

	static final String NAMESPACE_PREFIX_FEATURE = "http://xml.org/sax/features/namespace-prefixes";

	static final String NAMESPACE_FEATURE = "http://xml.org/sax/features/namespaces";

	/**
	 * These apache.org feature URIs are recognised only by parsers that support them, such as
	 * Xerces; a SAX reader that does not know a feature throws SAXNotRecognizedException from
	 * setFeature.
	 */
	static final String SCHEMA_VALIDATION_FEATURE = "http://apache.org/xml/features/validation/schema";

	static final String DYNAMIC_VALIDATION_FEATURE = "http://apache.org/xml/features/validation/dynamic";

	static final String SCHEMA_FULL_CHECKING_FEATURE = "http://apache.org/xml/features/validation/schema-full-checking";

	/**
	 * With this feature on, a Xerces parser keeps reading after a fatal error instead of stopping
	 * at the first one.
	 */
	static final String AFTER_ERROR_FEATURE = "http://apache.org/xml/features/continue-after-fatal-error";

	/**
	 * JAXP properties: the schema language is set to W3C_XML_SCHEMA before a schema source is
	 * given, otherwise the parser does not know how to read the source.
	 */
	public static final String JAXP_SCHEMA_SOURCE = "http://java.sun.com/xml/jaxp/properties/schemaSource";

	/**
	 * The no-namespace form takes a single schema location; the schemaLocation form takes pairs of
	 * namespace and location separated by whitespace.
	 */
	public static final String SCHEMA_NO_NAMESPACE_LOCATION_PROPERTY = "http://apache.org/xml/properties/schema/external-noNamespaceSchemaLocation";

	public static final String SCHEMA_LOCATION_PROPERTY = "http://apache.org/xml/properties/schema/external-schemaLocation";

	public static final String JAXP_SCHEMA_LANGUAGE = "http://java.sun.com/xml/jaxp/properties/schemaLanguage";

	/**
	 * The property value is expected as an Integer object; BUFFER_SIZE below is declared that way.
	 */
	public static final String SAX_INPUT_BUFFER_SIZE = "http://apache.org/xml/properties/input-buffer-size";

	public static final String W3C_XML_SCHEMA = "http://www.w3.org/2001/XMLSchema";

	/**
	 * A fully qualified class name, in the form XMLReaderFactory.createXMLReader accepts; loading
	 * it needs Xerces on the classpath.
	 */
	public static final String DEFAULT_PARSER_NAME = "org.apache.xerces.parsers.SAXParser";

	public static final String SCHEMA_FILE = "Awmds.xsd";

	/**
	 * A boxed Integer, so it can be passed to setProperty, which takes an Object, without
	 * conversion; the value is ten million.
	 */
	public static final Integer BUFFER_SIZE = 10000000;

	/**
	 * Labels read by position, for example errors[2] is "SAX Error"; inserting an entry shifts
	 * every later index. The array is final but its elements can still be reassigned.
	 */
	public final static String[] errors = { "Specific Error", "Parsing Error",
			"SAX Error", "File Error", "Parse configuration Error" };

	/**
	 * SPLIT_CTN holds "Reference", which XmlDomMapperSpl maps to the short path "CTN".
	 */
	public static final String SPL_SEGMENT = "Split_segment";
	public static final String SPLIT_CTN = "Reference";
	public static final String COLOADER_SEGMENT = "Coloader";
	/**
	 * Note the capital A in "Shipping_Agent"; XML element names are case-sensitive, so this
	 * spelling must match the documents exactly.
	 */
	public static final String SHIPPING_AGENT = "Shipping_Agent_code";

	/**
	 * CTN_SEGMENT is lower-case "ctn_segment" unlike its neighbours; the string must match the
	 * element as written in the XML.
	 */
	public final static String BOL_SEGMENT = "Bol_segment";
	public final static String GEN_SEGMENT = "General_segment";
	public final static String CTN_SEGMENT = "ctn_segment";
	public final static String VEH_SEGMENT = "Vehicles_segment";
	/**
	 * TOT_VEH maps to "GEN.TOT.VEH" in XmlDomMapperMan and NUM_VEH_BOL to "BOL.TVE" in
	 * XmlDomMapperBL, both as integers.
	 */
	public final static String TOT_VEH = "Total_number_of_vehicles";
	public final static String NUM_VEH_BOL = "Num_of_vehicles_for_this_bol";

	/**
	 * Vehicle element names; XmlDomMapperVehicles maps them to paths with no prefix, for example
	 * VEH_CHA to "CHA" and VEH_ENG_CAP to "ENG.CAP".
	 */
	public final static String VEH_CHA = "Chassis_number";
	public final static String VEH_ENG_NBR = "Engine_number";
	public final static String VEH_ENG_CAP = "Engine_capacity";
	public final static String VEH_ODO = "Odometer_reading";
	public final static String VEH_BRD_COD = "Make_code";
	public final static String VEH_BRD_NAM = "Make_name";
	public final static String VEH_YER = "Manufacturing_year";
	public final static String VEH_COL = "Color";
	public final static String VEH_CON = "Condition";
	/**
	 * Joined as GEN + "." + TOT + "." + VEH to give "GEN.TOT.VEH".
	 */
	public final static String VEH = "VEH";

	/**
	 * The three KEY_ values form the first rows of XmlDomMapperMan, and KEY_CUO is also the
	 * element checked first in RefTableChkMan against UN_CUO_TAB.
	 */
	public final static String KEY_CUO = "Customs_office_code";
	public final static String KEY_VOY = "Voyage_number";
	public final static String KEY_DEPDATE = "Date_of_departure";
	/**
	 * Same text as the "Bol_reference" literal used in the first row of XmlDomMapperBL.
	 */
	public final static String BOL_REF = "Bol_reference";
	public final static String TOT_BOL = "Total_number_of_bols";
	public final static String TOT_PCK = "Total_number_of_packages";
	public final static String TOT_CTN = "Total_number_of_containers";
	public final static String TOT_GRS = "Total_gross_mass";
	public final static String ARR_DATE = "Date_of_arrival";
	public final static String ARR_TIME = "Time_of_arrival";
	public final static String CARRIER_COD = "Carrier_code";
	public final static String MOT_COD = "Mode_of_transport_code";
	public final static String IDE_TRA = "Identity_of_transporter";
	public final static String NAT_TRA = "Nationality_of_transporter_code";
	public final static String LINE_NB = "Line_number";
	public final static String CTN_REF = "Ctn_reference";
	/**
	 * BOL_NB_PCK below holds the same "Number_of_packages" text. XmlDomMapperBL, XmlDomMapperCtn
	 * and XmlDomMapperSpl all key on CTN_NB_PCK, but the Ctn row types it as integer while the BL
	 * and Spl rows type it as double.
	 */
	public final static String CTN_NB_PCK = "Number_of_packages";
	public final static String CTN_TYP = "Type_of_container";
	/**
	 * Appears in RefTableChkCtn, checked against UN_IND_TAB, but has no row in XmlDomMapperCtn.
	 */
	public final static String CTN_EMF = "Empty_Full";
	public final static String CTN_MK1 = "Marks1";
	public final static String CTN_MK2 = "Marks2";
	public final static String CTN_MK3 = "Marks3";
	public final static String CTN_SEA = "Sealing_Party";
	public final static String CTN_TPR_MIN = "Temp_min";
	public final static String CTN_TPR_MAX = "Temp_max";
	public final static String CTN_HUM = "Humidity";
	public final static String CTN_GDS_DAN = "Dangerous_goods_code";
	public final static String CTN_GDS_HS6 = "Ctn_hs_code";
	public final static String CTN_GDS_DSC = "Ctn_goods_description";
	public final static String CTN_VOL = "Ctn_volume";
	public final static String CTN_LIN = "Ctn_line_number";
	public final static String CTN_DIS = "Disposition";

	/**
	 * XmlDomMapperCtn uses the literals "Empty_weight", "Goods_weight" and "Disposition", equal to
	 * CTN_EWG, CTN_GWG and CTN_DIS, so changing these constants does not change that table.
	 */
	public final static String CTN_EWG = "Empty_weight";
	public final static String CTN_GWG = "Goods_weight";

	/**
	 * ATTACH_CODE is checked in RefTableChkMan against UN_ATD_TAB with only a key column named.
	 */
	public final static String ATTACH_SEGMENT = "Attached_Document";
	public final static String ATTACH_CODE = "Attached_document_code";
	public final static String ATTACH_FILENAME = "Attached_document_filename";
	public final static String ATTACH_CONTENT = "Attached_document_content";

	/**
	 * MASTER_BOL equals the "Master_bol_ref_number" literal that XmlDomMapperBL maps to "BOL.PRV".
	 */
	public final static String NUM_CTN_BOL = "Num_of_ctn_for_this_bol";
	public final static String MASTER_BOL = "Master_bol_ref_number";
	public final static String BOL_NB_PCK = "Number_of_packages";
	public final static String BOL_GRS = "Gross_mass";

	/**
	 * Type codes used as the third column of every mapper row; they are strings, so they are
	 * compared with equals rather than ==. Example: the row { TOT_PCK, GEN + "." + "TOT." + PCK,
	 * TYPE_DOUBLE } becomes { "Total_number_of_packages", "GEN.TOT.PCK", "1" }.
	 */
	public final static String TYPE_STRING = "0";
	public final static String TYPE_DOUBLE = "1";
	public final static String TYPE_INTEGER = "2";
	public final static String TYPE_DATE = "3";
	public final static String TYPE_TIME = "4";
	public final static String TYPE_BOOLEAN = "9";

	/**
	 * Table names used as the second column of the RefTableChk rows, which read as: XML element,
	 * table, key column, description column, target path. Rows with empty strings in the last two
	 * places name no description column or target. One element can have several rows, as
	 * CARRIER_COD does, one per description column read.
	 */
	public final static String UN_CTY_TAB = "UN_CTY_TAB";
	public final static String UN_MOT_TAB = "UN_MOT_TAB";
	public final static String UN_CUO_TAB = "UN_CUO_TAB";
	public final static String UN_TRD_TAB = "UN_TRD_TAB";
	public final static String UN_LOC_TAB = "UN_LOC_TAB";
	public final static String UN_PKG_TAB = "UN_PKG_TAB";
	public final static String UN_SHD_TAB = "UN_SHD_TAB";
	public final static String UN_SEA_TAB = "UN_SEA_TAB";
	public final static String UN_CUR_TAB = "UN_CUR_TAB";
	public final static String UN_CAR_TAB = "UN_CAR_TAB";
	public final static String UN_NAT_TAB = "UN_NAT_TAB";
	public final static String UN_CTN_TAB = "UN_CTN_TAB";
	public final static String UN_IND_TAB = "UN_IND_TAB";
	public final static String UN_DEC_TAB = "UN_DEC_TAB";
	public final static String UN_CMP_TAB = "UN_CMP_TAB";
	public final static String UN_ATD_TAB = "UN_ATD_TAB";
	public final static String NO_LOOKUP = "NO_LOOKUP";

	/**
	 * Mapping description between DOM XML Manifest structure and Aviwin
	 * structure
	 */
	public final static String[][] XmlDomMapperMan = {
			{ KEY_CUO, IDE + "." + CUO + "." + COD, TYPE_STRING },
			{ KEY_VOY, IDE + "." + VOY, TYPE_STRING },
			{ KEY_DEPDATE, IDE + "." + DAT, TYPE_DATE },
			{ IDE_BPI, IDE + "." + "BPI", TYPE_STRING },
			{ ARR_DATE, GEN + "." + "ARR.DAT", TYPE_DATE },
			{ ARR_TIME, GEN + "." + "ARR.TIM", TYPE_TIME },
			{ TOT_BOL, GEN + "." + "TOT." + BOL, TYPE_INTEGER },
			{ TOT_PCK, GEN + "." + "TOT." + PCK, TYPE_DOUBLE },
			{ TOT_CTN, GEN + "." + "TOT." + CTN, TYPE_INTEGER },
			{ TOT_VEH, GEN + "." + TOT + "." + VEH, TYPE_INTEGER },
			{ TOT_GRS, GEN + "." + "TOT.GRS", TYPE_DOUBLE },
			{ CARRIER_COD, GEN + "." + "CAR.COD", TYPE_STRING },
			{ "Carrier_name", GEN + "." + "CAR.NAM", TYPE_STRING },
			{ CAR_ADD, GEN + "." + "CAR.ADD", TYPE_STRING },

			{ MOT_COD, GEN + "." + "TPT.MOT.COD", TYPE_STRING },
			{ IDE_TRA, GEN + "." + "TPT.NAM", TYPE_STRING },
			{ NAT_TRA, GEN + "." + "TPT.NAT.COD", TYPE_STRING },
			{ "Place_of_transporter", GEN + "." + "TPT.PLA", TYPE_STRING },
			{ "Registration_number_of_transport_code",
					GEN + "." + "TPT.REG.NAM", TYPE_STRING },
			{ "Date_of_registration", GEN + "." + "TPT.REG.DAT", TYPE_DATE },
			{ MST_INF, GEN + "." + "MST", TYPE_STRING },
			{ "Place_of_departure_code", GEN + "." + "LOD.COD", TYPE_STRING },
			{ "Place_of_destination_code", GEN + "." + "UNL.COD", TYPE_STRING },
			{ SHIPPING_AGENT, GEN + "." + "SHI.COD", TYPE_STRING },
			{ "Tonnage_net_weight", GEN + "." + "TON.GRS.NET", TYPE_DOUBLE },
			{ "Tonnage_gross_weight", GEN + "." + "TON.GRS.BRT", TYPE_DOUBLE },
			{ "Date_of_last_discharge", GEN + "." + "TON.LDS", TYPE_DATE }, };

	/**
	 * Mapping description for reference lookup tables to be checked against
	 * values placed in MasterManifest DB table
	 */
	public final static String[][] RefTableChkMan = {
			{ KEY_CUO, UN_CUO_TAB, "CUO_COD", "CUO_NAM", IDE + "." + "CUO.NAM" },
			{ CARRIER_COD, UN_CAR_TAB, "CAR_COD", "CAR_NAM", GEN + "." + "CAR.NAM" },
			{ CARRIER_COD, UN_CAR_TAB, "CAR_COD", "CAR_ADR", GEN + "." + "CAR.ADD" },
			{ MOT_COD, UN_MOT_TAB, "MOT_COD", "MOT_DSC",
					GEN + "." + "TPT.MOT.NAM" },
			{ NAT_TRA, UN_CTY_TAB, "CTY_COD", "CTY_DSC",
					GEN + "." + "TPT.NAT.NAM" },
			{ "Place_of_departure_code", UN_LOC_TAB, "LOC_COD", "LOC_DSC",
					GEN + "." + "LOD.NAM" },
			{ "Place_of_destination_code", UN_LOC_TAB, "LOC_COD", "LOC_DSC",
					GEN + "." + "UNL.NAM" },
			{ ATTACH_CODE, UN_ATD_TAB, "ATD_COD", "", "" },
			{ SHIPPING_AGENT, UN_CMP_TAB, "CMP_COD", "CMP_NAM",
					GEN + "." + "SHI.NAM" } };

	/**
	 * Mapping description between DOM XML Segment structure and Aviwin
	 * structure
	 */
	public final static String[][] XmlDomMapperBL = {

			{ "Bol_reference", IDE + "." + "REF", TYPE_STRING },
			{ LINE_NB, BOL + "." + "LIN", TYPE_INTEGER },
			{ ELEMENT_BOL_NATURE, BOL + "." + "NAT", TYPE_STRING },
			{ ELEMENT_BOL_TYP_COD, BOL + "." + "TYP." + COD, TYPE_STRING },
			{ "FAS_Liner_Cargo", BOL + "." + "FAS", TYPE_STRING },
			{ "Master_bol_ref_number", BOL + "." + "PRV", TYPE_STRING },
			{ ELEMENT_UNIQUE_CARRIER, BOL + "." + "UCR", TYPE_STRING },
			{ "Place_of_loading_code", BOL + "." + "LOD." + COD, TYPE_STRING },
			{ "Place_of_unloading_code", BOL + "." + "UNL." + COD, TYPE_STRING },
			{ "Exporter_code", BOL + "." + "EXP." + COD, TYPE_STRING },
			{ "Exporter_name", BOL + "." + "EXP." + NAM, TYPE_STRING },
			{ EXP_ADD, BOL + "." + "EXP.ADD", TYPE_STRING },
			{ "Notify_code", BOL + "." + "NOT." + COD, TYPE_STRING },
			{ "Notify_name", BOL + "." + "NOT." + NAM, TYPE_STRING },
			{ NOT_ADD, BOL + "." + "NOT.ADD", TYPE_STRING },
			{ "Consignee_code", BOL + "." + "CON." + COD, TYPE_STRING },
			{ "Consignee_name", BOL + "." + "CON." + NAM, TYPE_STRING },
			{ CON_ADD, BOL + "." + "CON.ADD", TYPE_STRING },
			{ CARRIER_COD, GEN + "." + "CAR.COD", TYPE_STRING },
			{ "Carrier_name", GEN + "." + "CAR.NAM", TYPE_STRING },
			{ CAR_ADD, GEN + "." + "CAR.ADD", TYPE_STRING },
			{ SHIPPING_AGENT, GEN + "." + "SHI.COD", TYPE_STRING },
			{ CTN_NB_PCK, BOL + "." + "PCK.NBR", TYPE_DOUBLE },
			{ "Package_type_code", BOL + "." + "PCK.COD", TYPE_STRING },
			{ BOL_GRS, BOL + "." + "GRS", TYPE_DOUBLE },
			{ MARKS, BOL + "." + "MRK.DSC", TYPE_STRING },
			{ GDS_DSC, BOL + "." + "GDS.DSC", TYPE_STRING },
			{ "Number_of_seals", BOL + "." + "SEA.NBR", TYPE_INTEGER },
			{ "Marks_of_seals", BOL + "." + "SEA.MK1", TYPE_STRING },
			{ NUM_CTN_BOL, BOL + "." + "CTN", TYPE_INTEGER },
			{ NUM_VEH_BOL, BOL + "." + "TVE", TYPE_INTEGER },
			{ "Information", BOL + "." + "INF.IN1", TYPE_STRING },
			{ "Volume_in_cubic_meters", BOL + "." + "CBM", TYPE_DOUBLE },

			{ "Sealing_party_code", BOL + "." + "SEA.COD", TYPE_STRING },
			{ "PC_indicator", BOL + "." + "FRG.IND.COD", TYPE_STRING },
			{ "Freight_value", BOL + "." + "FRG.VAL", TYPE_DOUBLE },
			{ "Freight_currency", BOL + "." + "FRG.CUR", TYPE_STRING },
			{ "Customs_value", BOL + "." + "CUS.VAL", TYPE_DOUBLE },
			{ "Customs_currency", BOL + "." + "CUS.CUR", TYPE_STRING },
			{ "Insurance_value", BOL + "." + "INS.VAL", TYPE_DOUBLE },
			{ "Insurance_currency", BOL + "." + "INS.CUR", TYPE_STRING },
			{ "Transport_value", BOL + "." + "TPT.VAL", TYPE_DOUBLE },
			{ "Transport_currency", BOL + "." + "TPT.CUR", TYPE_STRING },
			{ "Location_code", BOL + "." + "OPE.LOC.COD", TYPE_STRING },
			{ "Location_info", BOL + "." + "OPE.LOC.INF", TYPE_STRING },

			{ "Company_code", "ATH.CON.COD", TYPE_STRING },
			{ "Declarant_code", "ATH.DEC.COD", TYPE_STRING }, };

	/**
	 * Mapping description for reference lookup tables to be checked against
	 * values placed in MasterBol DB table
	 */
	public final static String[][] RefTableChkBol = {
			{ ELEMENT_BOL_NATURE, UN_NAT_TAB, "NAT_COD", "", "" },
			{ ELEMENT_BOL_TYP_COD, UN_TRD_TAB, "TRD_COD", "TRD_DSC",
					BOL + "." + "TYP.NAM" },
			{ "Place_of_loading_code", UN_LOC_TAB, "LOC_COD", "LOC_DSC",
					BOL + "." + "LOD.NAM" },
			{ "Place_of_unloading_code", UN_LOC_TAB, "LOC_COD", "LOC_DSC",
					BOL + "." + "UNL.NAM" },
			{ "Exporter_code", UN_CMP_TAB, "CMP_COD", "CMP_NAM",
					BOL + "." + "EXP.NAM" },
			{ "Exporter_code", UN_CMP_TAB, "CMP_COD", "CMP_ADR",
					BOL + "." + "EXP.ADD" },
			{ "Notify_code", UN_CMP_TAB, "CMP_COD", "CMP_NAM",
					BOL + "." + "NOT.NAM" },
			{ "Notify_code", UN_CMP_TAB, "CMP_COD", "CMP_ADR",
					BOL + "." + "NOT.ADD" },
			{ "Consignee_code", UN_CMP_TAB, "CMP_COD", "CMP_NAM",
					BOL + "." + "CON.NAM" },
			{ "Consignee_code", UN_CMP_TAB, "CMP_COD", "CMP_ADR",
					BOL + "." + "CON.ADD" },
			{ SHIPPING_AGENT, UN_CMP_TAB, "CMP_COD", "CMP_NAM",
					GEN + "." + "SHI.NAM" },
			{ "Package_type_code", UN_PKG_TAB, "PKG_COD", "PKG_DSC",
					BOL + "." + "PCK.NAM" },
			{ "Freight_currency", UN_CUR_TAB, "CUR_COD", "", "" },
			{ "Customs_currency", UN_CUR_TAB, "CUR_COD", "", "" },
			{ "Insurance_currency", UN_CUR_TAB, "CUR_COD", "", "" },
			{ "Transport_currency", UN_CUR_TAB, "CUR_COD", "", "" },
			{ "Sealing_party_code", UN_SEA_TAB, "SEA_COD", "SEA_DSC",
					BOL + "." + "SEA.NAM" },
			{ "Location_code", UN_SHD_TAB, "SHD_COD", "SHD_NAM",
					BOL + "." + "OPE.LOC.NAM" },
			{ "Company_code",
					UN_CMP_TAB, "CMP_COD", "CMP_NAM", "ATH.CON.NAM" },
			{ "Declarant_code",
					UN_DEC_TAB, "DEC_COD", "DEC_NAM", "ATH.DEC.NAM" }, };

	/**
	 * Mapping description between DOM XML Container structure and Aviwin
	 * structure
	 */
	public final static String[][] XmlDomMapperCtn = {
			{ CTN_REF, "IDT", TYPE_STRING },
			{ CTN_NB_PCK, "NBR", TYPE_INTEGER },
			{ CTN_TYP, "TYP", TYPE_STRING },
			{ CTN_MK1, "MK1", TYPE_STRING },
			{ CTN_MK2, "MK2", TYPE_STRING },
			{ CTN_SEA, "PTY", TYPE_STRING },

			{ "Empty_weight", "EWG", TYPE_DOUBLE },
			{ "Disposition", "CTND", TYPE_STRING },
			{ "Goods_weight", "GWG", TYPE_DOUBLE },
			{ CTN_TPR_MIN, "TPR.MIN", TYPE_DOUBLE },
			{ CTN_TPR_MAX, "TPR.MAX", TYPE_DOUBLE },
			{ CTN_HUM, "HUM", TYPE_DOUBLE },
			{ CTN_GDS_DAN, "GDS.DAN", TYPE_STRING },
			{ CTN_GDS_HS6, "GDS.HS6", TYPE_STRING },
			{ CTN_VOL, "VOL", TYPE_DOUBLE },
			{ CTN_LIN, "CTNL", TYPE_STRING },
			{ CTN_GDS_DSC, "GDS.DSC", TYPE_STRING } };

	/**
	 * Mapping description between DOM XML Vehicles structure and Aviwin
	 * structure
	 */
	public final static String[][] XmlDomMapperVehicles = {
			{ VEH_CHA, "CHA", TYPE_STRING },
			{ VEH_ENG_NBR, "ENG.NBR", TYPE_STRING },
			{ VEH_ENG_CAP, "ENG.CAP", TYPE_INTEGER },
			{ VEH_ODO, "ODO", TYPE_INTEGER },
			{ VEH_BRD_COD, "BRD.COD", TYPE_STRING },
			{ VEH_BRD_NAM, "BRD.NAM", TYPE_STRING },
			{ VEH_YER, "YER", TYPE_INTEGER },
			{ VEH_COL, "COL", TYPE_STRING },
			{ VEH_CON, "CON", TYPE_STRING },

	};
	/**
	 * Mapping description for reference lookup tables to be checked against
	 * values placed in Waybill DB table
	 */
	public final static String[][] RefTableChkVeh = {

			{ VEH_BRD_COD, "UN_VEH_BRA", "BRA_COD", "BRA_NAM", "BRD.NAM" }, };

	/**
	 * Mapping description for reference lookup tables to be checked against
	 * values placed in MasterContainer DB table
	 */
	public final static String[][] RefTableChkCtn = {
			{ CTN_TYP, UN_CTN_TAB, "CTN_TYP", "", "" },
			{ CTN_EMF, UN_IND_TAB, "IND_COD", "", "" },
			{ CTN_SEA, UN_SEA_TAB, "SEA_COD", "", "" }, };

	/**
	 * Mapping description between DOM XML Cargo structure and Aviwin structure
	 */
	public final static String[][] XmlDomMapperSpl = {
			{ CTN_NB_PCK, PCK + "." + "NBR", TYPE_DOUBLE },
			{ "Package_type_code", PCK + "." + COD, TYPE_STRING },
			{ "Gross_mass", GRS, TYPE_DOUBLE },
			{ MARKS, "MRK.DSC", TYPE_STRING },
			{ GDS_DSC, "GDS.DSC", TYPE_STRING },
			{ SPLIT_CTN, "CTN", TYPE_STRING },
			{ "Unloaded", "DEP", TYPE_BOOLEAN },
	};

	/**
	 * Mapping description for reference lookup tables to be checked against
	 * values placed in MasterBol DB table
	 */
	public final static String[][] RefTableChkSpl = {
			{ "Package_type_code", UN_PKG_TAB, "PKG_COD", "PKG_DSC",
					PCK + "." + "NAM" }, };

	/**
	 * Element names for the commodity and freight sections, whose fields are described by
	 * COMMODITY_MAPPER and FREIGHT_MAPPER.
	 */
	public static final String SEGMENT_HS = "Commodity_Segment";
	public static final String SEGMENT_FREIGHT = "Freight_Cost";

	/**
	 * Paths here are short, for example PCK + "." + "PCK.NBR" is not used; "PCK.NBR" alone is
	 * built from PCK, and packages are typed as integer here, unlike the double typing in
	 * XmlDomMapperSpl.
	 */
	public static final String[][] COMMODITY_MAPPER = {
			{ "HS_Description", "DSC", TYPE_STRING },
			{ "Number_of_packages", PCK + "." + "NBR", TYPE_INTEGER },
			{ "Package_type_code", PCK + "." + "COD", TYPE_STRING },
			{ "Container_Reference", CTN, TYPE_STRING },

	};

	/**
	 * Same row shape as the other mappers: element name, short path, type code; "Amount" is the
	 * only double-typed field.
	 */
	public static final String[][] FREIGHT_MAPPER = {
			{ "Payment_Method", "PMS.COD", TYPE_STRING },
			{ "Amount", "VAL", TYPE_DOUBLE }, { "Currency", "CUR", TYPE_STRING } };

	public static final String ADD = "ADD";

	/**
	 * Mapping description for coloader integration
	 */
	public final static String[][] XmlDomMapperColoader = {
			{ "Coloader_code", "CAR.COD", TYPE_STRING },

	};

	/**
	 * Looks up "Coloader_code" in UN_CAR_TAB by CAR_COD and reads CAR_NAM into "CAR.NAM", the
	 * sibling of the "CAR.COD" path that XmlDomMapperColoader gives the same element.
	 */
	public final static String[][] RefTableChkColoader = {
			{ "Coloader_code", UN_CAR_TAB, "CAR_COD", "CAR_NAM", "CAR.NAM" }, };

	/**
	 * Rows with one entry name a manifest path only; rows with two pair a manifest path with a BOL
	 * path, for example row 10 pairs "GEN.LOD.COD" with "BOL.LOD.COD". The field is not final, so
	 * the array reference itself can be replaced.
	 */
	public static String[][] MANIFEST_TO_BOL_MAPPER = { { "IDE.CUO.COD" }, /* 0 */
			{ "IDE.CUO.NAM" }, /* 1 */
			{ "IDE.VOY" }, /* 2 */
			{ "IDE.DAT" }, /* 3 */
			{ "GEN.ARR.DAT" }, /* 4 */
			{ "GEN.ARR.TIM" }, /* 5 */
			{ "GEN.REG.YEA" }, /* 6 */
			{ "GEN.REG.NBR" }, /* 7 */
			{ "GEN.REG.DAT" }, /* 8 */
			{ "GEN.REG.TIM" }, /* 9 */
			{ "GEN.LOD.COD", "BOL.LOD.COD" }, /* 10 */
			{ "GEN.LOD.NAM", "BOL.LOD.NAM" }, /* 11 */
			{ "GEN.UNL.COD", "BOL.UNL.COD" }, /* 12 */
			{ "GEN.UNL.NAM", "BOL.UNL.NAM" }, /* 13 */
			{ "GEN.CAR.COD" }, /* 14 */
			{ "GEN.CAR.NAM" }, /* 15 */
			{ "GEN.CAR.ADD" }, /* 16 */
			{ "GEN.SHI.COD" }, /* 17 */
			{ "GEN.SHI.NAM" }, /* 18 */
			{ "GEN.TON.LDS" }, /* 19 */
			{ "GEN.TPT.NAM" }, /* 20 */
			{ "GEN.TPT.MOT.COD" }, /* 21 */
			{ "GEN.TPT.MOT.NAM" }, /* 22 */
			{ "GEN.TPT.NAT.COD" }, /* 23 */
			{ "GEN.TPT.NAT.NAM" }, /* 24 */
	};

	/**
	 * Error codes and message map
	 */
	public enum MESSAGE {

		/**
		 * Parsing-related errors use the 300 range; the others below use 400 onward.
		 */
		INVALID_XML(300), XML_PARSING_ERROR(301),

		/**
		 * The VEHICLE_ constants reuse codes 418 to 421 of the container constants, so a code
		 * number alone does not identify a single constant; compare the enum values instead.
		 */
		INVALID_ACTION(401), SERVER_RULE_ERROR(402), ATTACH_FAILED(403), SERVER_ERROR(
				404), INVALID_DEPARTURE_DATE(405), MANIFEST_LOCK(406), MANIFEST_NOT_FOUND(
				407), MANIFEST_ALREADY_EXIST(408), INVALID_DATE_FORMAT(409), INVALID_DOUBLE_FORMAT(
				410), INVALID_TIME_FORMAT(411), INVALID_INTEGER_FORMAT(412), REFERENCE_VALUE_NOT_FOUND(
				413), COMPANY_NOT_VALID(414), WAYBILL_ALREADY_EXIST(415), WAYBILL_NOT_FOUND(
				416), WAYBILL_LOCK(417), CONTAINER_REFERENCE_INVALID(418), CONTAINERS_DISCREPANCY(
				419), CONTAINER_ADDED_ALREADY(420), CONTAINER_NOT_ADDED_ON_WAYBILL(
				421), MANIFEST_TOTAL_INCORRECT(422), SPLIT_INTEGRITY_FAILED(
				423), COLOADER_NOT_FOUND(424), COLOADER_INTEGRITY_FAILED(425), COLOADER_ALREADY_DONE(
				426), WAYBILL_ALREADY_DEGROUPAGE(427), WAYBILL_INVALID_STATUS(
				428), WAYBILL_TOTAL_INCORRECT(429), TRANSHIPMENT_ALREADY_EXIST(
				430), TRANSHIPMENT_NOT_FOUND(431), TRANSHIPMENT_PAID_ALREADY(
				432), INVALID_COMPANY(434), COLOADER_CARRIER_PROPERTY(435),
		// Vehicle error codes
		VEHICLE_REFERENCE_INVALID(418), VEHICLE_DISCREPANCY(419), VEHICLE_ADDED_ALREADY(
				420), VEHICLE_NOT_ADDED_ON_WAYBILL(421);

		/**
		 * Set once by the constructor and read through getCode; nothing in the enum changes it
		 * afterwards.
		 */
		private int code;

		MESSAGE(int code) {
			this.code = code;
		}

		/**
		 * Returns the number given in the constant's declaration, for example 413 for
		 * REFERENCE_VALUE_NOT_FOUND.
		 */
		public int getCode() {
			return this.code;
		}

	}

	/**
	 * Get description of an error message
	 */
	public static String getDescription(MESSAGE code) {
		// Each check returns at once, so the order of the checks has no effect. Enum equals is
		// identity, so a null code matches none of them and reaches code.toString(), which throws
		// NullPointerException. The four VEHICLE_ constants have no branch and also fall through.
		if (MESSAGE.INVALID_XML.equals(code)) {
			return lng("Invalid XML file");
		}

		if (MESSAGE.XML_PARSING_ERROR.equals(code)) {
			return lng("Error parsing XML file");
		}

		if (MESSAGE.SERVER_RULE_ERROR.equals(code)) {
			return lng("Server rule error");
		}

		if (MESSAGE.ATTACH_FAILED.equals(code)) {
			return lng("Attachment document could not be added");
		}

		if (MESSAGE.SERVER_ERROR.equals(code)) {
			return lng("Server error");
		}

		if (MESSAGE.INVALID_DEPARTURE_DATE.equals(code)) {
			return lng("Departure date is invalid (yyyy-MM-dd format is requested)");
		}

		if (MESSAGE.INVALID_ACTION.equals(code)) {
			return lng("Invalid requested action");
		}

		if (MESSAGE.MANIFEST_LOCK.equals(code)) {
			return lng("Manifest is Locked and cannot be modified");
		}

		if (MESSAGE.MANIFEST_NOT_FOUND.equals(code)) {
			return lng("Manifest is not found");
		}

		if (MESSAGE.MANIFEST_ALREADY_EXIST.equals(code)) {
			return lng("Manifest already exists");
		}

		if (MESSAGE.INVALID_DATE_FORMAT.equals(code)) {
			return lng("Date format invalid - Correct syntax is: yyyy-MM-dd");
		}

		if (MESSAGE.INVALID_DOUBLE_FORMAT.equals(code)) {
			return lng("Double format invalid - Correct syntax is: NNNNNN.NN");
		}

		if (MESSAGE.INVALID_TIME_FORMAT.equals(code)) {
			return lng("Time format invalid - Correct syntax is: hh:mm:ss");
		}

		if (MESSAGE.INVALID_INTEGER_FORMAT.equals(code)) {
			return lng("Integer format invalid - Correct syntax is: NNNNNNN");
		}

		if (MESSAGE.REFERENCE_VALUE_NOT_FOUND.equals(code)) {
			return lng("Reference value not found");
		}

		if (MESSAGE.COMPANY_NOT_VALID.equals(code)) {
			return lng("Company code is not valid");
		}

		if (MESSAGE.WAYBILL_ALREADY_EXIST.equals(code)) {
			return lng("Waybill already exist");
		}

		if (MESSAGE.WAYBILL_NOT_FOUND.equals(code)) {
			return lng("Waybill is not found");
		}

		if (MESSAGE.WAYBILL_LOCK.equals(code)) {
			return lng("Waybill is locked and cannot be modified");
		}

		if (MESSAGE.CONTAINER_REFERENCE_INVALID.equals(code)) {
			return lng("Invalid container reference");
		}

		if (MESSAGE.CONTAINERS_DISCREPANCY.equals(code)) {
			return lng("Containers manifested does not matches with added containers");
		}

		if (MESSAGE.CONTAINER_NOT_ADDED_ON_WAYBILL.equals(code)) {
			return lng("Container has not been added on waybill");
		}

		if (MESSAGE.MANIFEST_TOTAL_INCORRECT.equals(code)) {
			return lng("Manifest total segment does not match with BLs quantities");
		}

		if (MESSAGE.SPLIT_INTEGRITY_FAILED.equals(code)) {
			return lng("Split integrity check failed");
		}

		if (MESSAGE.COLOADER_NOT_FOUND.equals(code)) {
			return lng("Coloader does not exits or has not been authorized");
		}

		if (MESSAGE.COLOADER_INTEGRITY_FAILED.equals(code)) {
			return lng("Main coloader does not matches with BL carrier code");
		}

		if (MESSAGE.COLOADER_ALREADY_DONE.equals(code)) {
			return lng("Integrate coloader waybills has already been done");
		}

		if (MESSAGE.CONTAINER_ADDED_ALREADY.equals(code)) {
			return lng("Container was already added on BL");
		}

		if (MESSAGE.WAYBILL_ALREADY_DEGROUPAGE.equals(code)) {
			return lng("Master waybill has been degroupage already");
		}

		if (MESSAGE.WAYBILL_INVALID_STATUS.equals(code)) {
			return lng("Master waybill has an invalid status to be degroupage");
		}

		if (MESSAGE.WAYBILL_TOTAL_INCORRECT.equals(code)) {
			return lng("Sum of waybills gross mass is higher than gross mass of Master Waybill");
		}

		if (MESSAGE.TRANSHIPMENT_ALREADY_EXIST.equals(code)) {
			return lng("Transhipment already exists");
		}

		if (MESSAGE.TRANSHIPMENT_NOT_FOUND.equals(code)) {
			return lng("Transhipment not found");
		}

		if (MESSAGE.TRANSHIPMENT_PAID_ALREADY.equals(code)) {
			return lng("Transhipment already paid");
		}

		if (MESSAGE.INVALID_COMPANY.equals(code)) {
			return lng("Invalid company code");
		}
		
		if(MESSAGE.COLOADER_CARRIER_PROPERTY.equals(code)){
			return lng("You are not authorised to work with this Coloader");
		}

		// Fallback for any constant without a branch: the enum name itself, for example
		// "VEHICLE_DISCREPANCY", is returned untranslated.
		return code.toString();
	}

	/**
	 * Every description passes through here, with the English text as the message key and
	 * "un.asyfci" as the first argument; the returned text depends on what IntlObj.createMessage
	 * finds for that pair.
	 */
	private static String lng(String property) {
		return IntlObj.createMessage("un.asyfci", property);
	}

}
