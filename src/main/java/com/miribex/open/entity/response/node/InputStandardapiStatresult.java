/*
 * Has no fields or methods of its own beyond those inherited from BasicEntity.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

public class InputStandardapiStatresult extends BasicEntity {
}
