/*
 * Response node extending BasicEntity without declaring any fields or methods.
 */
package com.miribex.open.entity.response.node;

import com.miribex.open.entity.BasicEntity;

public class AdditionalDetails extends BasicEntity {

}
