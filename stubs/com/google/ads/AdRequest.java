/*
 * Stand-in for the ad service's AdRequest: a plain request with nothing in it, since the
 * stand-in AdView fetches no ad.
 */
package com.google.ads;

public class AdRequest {
}
