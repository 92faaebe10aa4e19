/*
 * Signals a missing response; subscribers map it to the data-format code.
 */
package com.selsatec.domain.exception;

public class DataFormatException extends Exception{
}
