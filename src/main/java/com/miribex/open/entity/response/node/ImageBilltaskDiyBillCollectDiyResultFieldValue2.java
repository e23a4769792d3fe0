/*
 * Empty BasicEntity subclass in the response node package, with no own members.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

public class ImageBilltaskDiyBillCollectDiyResultFieldValue2 extends BasicEntity {

}
