package com.miribex.bop.respose.entity.isp.node;

import java.io.Serializable;

/**
 * One organization a user is authorised for.
 */
public class UserAuthOrg implements Serializable {
}
