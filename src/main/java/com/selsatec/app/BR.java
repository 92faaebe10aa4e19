/*
 * Integer ids for bindable variables, shared by the binding classes. Each binding's setVariable
 * compares an incoming id against vm to accept a view model, and its onFieldChange handlers only
 * react when the changed field id is _all.
 */
package com.selsatec.app;

public class BR {
	/**
	 * Id zero means the whole observable changed rather than one named property of it.
	 */
	public static final int _all = 0;

	public static final int birthday = 1;

	public static final int entranceDate = 2;

	public static final int fieldName = 3;

	public static final int fragmentNav = 4;

	public static final int fullAddress = 5;

	public static final int head = 6;

	public static final int hobby = 7;

	public static final int id = 8;

	public static final int listener = 9;

	public static final int model = 10;

	public static final int movieStartTime = 11;

	public static final int movieType = 12;

	public static final int nickName = 13;

	public static final int presenter = 14;

	public static final int sex = 15;

	public static final int specialty = 16;

	public static final int university = 17;

	public static final int viewmodel = 18;

	public static final int vm = 19;
}
