package so.util.calendar;

import java.util.Date;

/**
 * Stand-in for the client framework's date value.
 */
public class DateValue extends Date {

	private static final long serialVersionUID = 1L;

	public DateValue(long time) {
		super(time);
	}
}
