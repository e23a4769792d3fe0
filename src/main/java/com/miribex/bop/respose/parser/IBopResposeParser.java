package com.miribex.bop.respose.parser;

import com.miribex.bop.client.BopException;

/**
 * Reads a platform reply of one format into the response class.
 */
public interface IBopResposeParser<T> {

    /**
     * Returns null when the reply says the result is still pending.
     */
    T parse(String data, String methodName) throws BopException;
}
