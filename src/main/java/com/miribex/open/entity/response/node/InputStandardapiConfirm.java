/*
 * Adds no members to BasicEntity and only provides a distinct named type.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

public class InputStandardapiConfirm extends BasicEntity {
}
