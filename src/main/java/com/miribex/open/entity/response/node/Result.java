/*
 * Adds nothing to BasicEntity: no fields, accessors or methods of its own.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

 public class Result extends BasicEntity{

}
