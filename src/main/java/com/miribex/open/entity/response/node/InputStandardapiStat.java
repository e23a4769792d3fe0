/*
 * Declares nothing beyond BasicEntity and serves only as its own named type.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

public class InputStandardapiStat extends BasicEntity {
}
