package com.miribex.bop.respose.entity.isp.node;

import java.io.Serializable;

/**
 * One flight of a recognised itinerary.
 */
public class OcrStandTicketsFlight implements Serializable {
}
