package com.miribex.open.entity.request.node;

import com.miribex.open.entity.BasicEntity;

/**
 * 业务请求入参对象
 */
public class TaskInputParamObject extends BasicEntity {

}
