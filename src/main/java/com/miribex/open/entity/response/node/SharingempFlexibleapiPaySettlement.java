/*
 * Empty response class with no members beyond its BasicEntity parent.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

public class SharingempFlexibleapiPaySettlement extends BasicEntity {

}
