package com.zenvevia.jizhang.jizhang.wtt.bean;

/**
 * A business trip of the old trip record screen, which lists placeholder rows only and reads no
 * field of it.
 */
public class Travel_ {
}
