package so.kernel.core;

import java.util.TimeZone;

import so.util.calendar.DateValue;

/**
 * Stand-in for the link between a document and the server, and for the server behind it. The
 * server answers 3246 with its clock in DAT and 3247 with its time zone's id in TMZ; any other
 * call fails, unless the host gives the server a rule for it by overriding {@link #answer}.
 */
public class Transaction {

	private static final int REC_DAT = 3246;

	private static final int REC_TMZ = 3247;

	/**
	 * The server's answer to a call.
	 * 
	 * @throws Exception when the server refuses the call
	 */
	public DataSet answer(int target, DataSet content) throws Exception {
		DataSet result = new DataSet();
		if (target == REC_DAT) {
			result.add("DAT").tryToSetContent(new DateValue(System.currentTimeMillis()));
		} else if (target == REC_TMZ) {
			result.add("TMZ").tryToSetContent(TimeZone.getDefault().getID());
		} else {
			throw new Exception("The server has no rule for call " + target);
		}
		return result;
	}
}
