/*
 * Checks that C_FCI gives each message a numeric code and a description, which is the message's
 * text where it has one and otherwise the constant's own name.
 */
package un.asyfci.fci;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Error descriptions.
 */
public class C_FCITest {

	@Test
	public void describesEachCodeWithItsTextOrItsName() {
		assertEquals(300, C_FCI.MESSAGE.INVALID_XML.getCode());
		assertEquals("Invalid XML file", C_FCI.getDescription(C_FCI.MESSAGE.INVALID_XML));
		assertEquals("Container was already added on BL", C_FCI.getDescription(C_FCI.MESSAGE.CONTAINER_ADDED_ALREADY));
		// same code as CONTAINER_ADDED_ALREADY, but no text
		assertEquals("VEHICLE_ADDED_ALREADY", C_FCI.getDescription(C_FCI.MESSAGE.VEHICLE_ADDED_ALREADY));
	}
}
