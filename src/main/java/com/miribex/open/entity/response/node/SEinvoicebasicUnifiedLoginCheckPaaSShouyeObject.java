/*
 * Declares an empty BasicEntity subclass with no fields or methods of its own.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

public class SEinvoicebasicUnifiedLoginCheckPaaSShouyeObject extends BasicEntity {

}
