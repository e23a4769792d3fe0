package com.miribex.bop.respose.entity;

import java.io.Serializable;

/**
 * The error message of a failed Result.
 */
public class ResultMsg implements Serializable {
}
