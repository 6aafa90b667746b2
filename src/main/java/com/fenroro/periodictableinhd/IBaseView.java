package com.fenroro.periodictableinhd;

/**
 * Marker interface for the MVP presenter/view separation.
 *
 */
public interface IBaseView {}
