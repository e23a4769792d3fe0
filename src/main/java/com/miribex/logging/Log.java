package com.miribex.logging;

import java.util.logging.Logger;

/**
 * Logger of the platform clients, written to java.util.logging.
 */
public class Log {

    private final Logger logger;

    Log(String name) {
        this.logger = Logger.getLogger(name);
    }

    public void warn(Object message) {
        logger.warning(String.valueOf(message));
    }
}
