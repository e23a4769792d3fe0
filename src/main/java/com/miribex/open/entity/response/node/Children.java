/*
 * Declares no fields or accessors, so it adds nothing beyond what BasicEntity holds.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

public class Children extends BasicEntity {
}
