package com.nornero.software.bean;

//签到激励视频参数，原样转成 JSON 交给激励视频页，不读取字段
public class RewardVideoAdBean {
}
