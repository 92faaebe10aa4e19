package com.selsatec.data.model.movie;

/**
 * 视屏信息
 */
public class MovieModel {
}
