/*
 * Holds one set of weather and device readings as public strings, each null until assigned, with
 * no checks.
 */
package com.pririlio.nextleveltechnology.models;

public class WeatherInfoModel {
    public String location;
    public String outside;
    public String feelsLike;
    public String weatherDes;
    public String tempUnit;
    public String windSpeed;
    public String pressure;
    public String humidity;
    public String sunrise;
    public String sunset;
    public String battery;
    public String cpu;
}
