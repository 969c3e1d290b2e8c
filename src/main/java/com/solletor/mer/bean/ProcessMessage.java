/*
 * Wraps text for transport by URL-encoding it as UTF-8 and then Base64-encoding it, and unwraps it
 * in the reverse order. Both helpers are static and stateless; main decodes a fixed sample and
 * prints it.
 */
package com.solletor.mer.bean;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

import org.apache.commons.codec.binary.Base64;

public class ProcessMessage {

	// URL-encodes the content as UTF-8, then Base64-encodes the result
	public static String Base64Encode(byte[] content)
	{
		byte[] encode = null;
		// The input bytes become text through the platform default charset, so non-ASCII content
		// reads correctly only when that default matches its encoding.
		String con = new String(content);
		try {
			// For example, "a b" URL-encodes to "a+b", whose Base64 form is "YSti".
			encode = Base64.encodeBase64(URLEncoder.encode(con,"UTF-8")
					.getBytes());
			
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return new String(encode);
	}
	// Reverses Base64Encode: Base64-decodes, then URL-decodes as UTF-8
	public static byte[] Base64Decode(String content)
	{
		byte[] decode = null;
		String tempStr = null;
			try {
				tempStr = new String(Base64.decodeBase64(content.getBytes("UTF-8")));
				// URL-decoding turns '+' back into a space; getBytes then uses the platform
				// default charset.
				decode = URLDecoder.decode(tempStr, "UTF-8").getBytes();
			} catch (UnsupportedEncodingException e) {
				// Every Java platform must support UTF-8, so this is not expected to run; if it
				// did, null would be returned.
				e.printStackTrace();
			}
		return decode;
	}
	
	public static void main(String[] args) throws UnsupportedEncodingException {
		String encoded = "JTNjJTNmeG1sK3ZlcnNpb24lM2QlMjIxLjAlMjIrZW5jb2RpbmclM2QlMjJHQkslMjIlM2YlM2UlM2NCMkNSZXElM2UlM2NtZXJJZCUzZU0xMDAwMDA0NDAlM2MlMmZtZXJJZCUzZSUzY3RyYW5zYWN0aW9uVHlwZSUzZTAxJTNjJTJmdHJhbnNhY3Rpb25UeXBlJTNlJTNjb3JkZXJObyUzZTEwNDcyMjQ0OTIlM2MlMmZvcmRlck5vJTNlJTNjY3VyVHlwZSUzZVVTRCUzYyUyZmN1clR5cGUlM2UlM2NvcmRlckFtdCUzZTIlM2MlMmZvcmRlckFtdCUzZSUzY21hbGxVc2VyTmFtZSUzZW1haCU0MDE2My5jb20lM2MlMmZtYWxsVXNlck5hbWUlM2UlM2Nnb29kc0luZm8lM2UlZTUlOTUlODYlZTUlOTMlODElM2MlMmZnb29kc0luZm8lM2UlM2Nub3RpZnlVUkwlM2VodHRwJTNhJTJmJTJmMTI0LjIwNy43OS42NyUzYTgwODYlMmZzaG9wRGVtbyUyZmV4cFJUQjJjJTJmY2FsbGJhY2suanNwJTNjJTJmbm90aWZ5VVJMJTNlJTNjcmV0dXJuVVJMJTNlaHR0cCUzYSUyZiUyZmxvY2FsaG9zdCUzYTYxODkyJTJmRXhwUlQlMmZjYWxsYmFjay5hc3B4JTNjJTJmcmV0dXJuVVJMJTNlJTNjcmVtYXJrJTNlZXhwUlRQYXlPcmRlciUzYyUyZnJlbWFyayUzZSUzY3Jlc2VydmUxJTNlJTNjJTJmcmVzZXJ2ZTElM2UlM2NyZXNlcnZlMiUzZSUzYyUyZnJlc2VydmUyJTNlJTNjcmVzZXJ2ZTMlM2UlM2MlMmZyZXNlcnZlMyUzZSUzY3Jlc2VydmU0JTNlJTNjJTJmcmVzZXJ2ZTQlM2UlM2MlMmZCMkNSZXElM2U=";
		// Prints the decoded bytes as text.
		System.out.println(new String(ProcessMessage.Base64Decode(encoded)));
	}
}
