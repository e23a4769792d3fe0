package com.miribex.bop.request.impl.moirai;

import java.io.Serializable;

/**
 * One product of an organization.
 */
public class MoiraiOrgProduct implements Serializable {
}
