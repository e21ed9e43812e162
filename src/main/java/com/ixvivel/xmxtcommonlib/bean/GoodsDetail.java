package com.ixvivel.xmxtcommonlib.bean;

import java.io.Serializable;

/**
 * 物资明细, carried in a PushMessage's goodsDetails.
 */
public class GoodsDetail implements Serializable {
}
