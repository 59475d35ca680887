/*
 * Integer status codes that tell success, server error, failure and empty results apart.
 */
package com.galsaro.foodrecipes.utils;

public class ResponseCode {

	public final static int SUCCESS = 0;
	public final static int SERVER_ERROR = 1;
	public final static int FAILURE = 2;

	public final static int EMPTY = 3;
	
}
