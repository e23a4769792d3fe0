/*
 * Empty response node whose state and behavior all come from BasicEntity.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

public class Data extends BasicEntity {
	
}
