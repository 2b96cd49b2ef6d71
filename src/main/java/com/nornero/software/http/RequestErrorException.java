/*
 * Signals a response whose code is neither 200 nor 402.
 */
package com.nornero.software.http;

public class RequestErrorException extends Exception {

	public RequestErrorException(String message) {
		super(message);
	}

}
