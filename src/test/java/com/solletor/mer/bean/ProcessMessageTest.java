/*
 * Tests ProcessMessage in two ways: the output of its main method is captured and checked for an
 * XML request header, body fields and closing tag, and its Base64Encode and Base64Decode methods
 * are checked against one fixed pair, a round trip and empty input.
 */
package com.solletor.mer.bean;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ProcessMessageTest {

	private static final String PLAIN = "orderNo=1047224492&curType=USD";
	private static final String ENCODED = "b3JkZXJObyUzRDEwNDcyMjQ0OTIlMjZjdXJUeXBlJTNEVVNE";

	@Test
	public void mainPrintsDecodedSample() throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream original = System.out;
		// The autoflush PrintStream sends everything main prints into the buffer instead of the
		// console.
		System.setOut(new PrintStream(out, true));
		try {
			ProcessMessage.main(new String[0]);
		} finally {
			// Restoring in finally means a failing main cannot leave later tests printing into the
			// buffer.
			System.setOut(original);
		}
		String printed = out.toString();
		// Passing the printed text as the failure message shows the whole output when a check
		// fails.
		assertTrue(printed, printed.startsWith("<?xml version=\"1.0\" encoding=\"GBK\"?><B2CReq><merId>M100000440</merId>"));
		assertTrue(printed, printed.contains("<orderNo>1047224492</orderNo><curType>USD</curType><orderAmt>2</orderAmt>"));
		assertTrue(printed, printed.trim().endsWith("</B2CReq>"));
	}

	@Test
	public void encodeUrlEncodesThenBase64Encodes()
	{
		assertEquals(ENCODED, ProcessMessage.Base64Encode(PLAIN.getBytes()));
	}

	@Test
	public void decodeGivesTheBytesBack()
	{
		assertArrayEquals(PLAIN.getBytes(), ProcessMessage.Base64Decode(ENCODED));
	}

	@Test
	public void spaceAndPlusSurviveTheRoundTrip()
	{
		// The round trip must return these same bytes, space and plus included.
		byte[] content = "a b+c".getBytes();
		assertArrayEquals(content, ProcessMessage.Base64Decode(ProcessMessage.Base64Encode(content)));
	}

	@Test
	public void emptyInputEncodesToEmptyAndDecodesToNoBytes()
	{
		// Empty input must give an empty string and a zero-length array, not null.
		assertEquals("", ProcessMessage.Base64Encode(new byte[0]));
		assertEquals(0, ProcessMessage.Base64Decode("").length);
	}
}
