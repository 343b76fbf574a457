/*
 * Carries one response whose data element is a single BoWeiBiaoDing record; fastjson fills code,
 * data, error, msg and success from the JSON keys named in the annotations. Callers can reach the
 * payload through getResult() or getData(), which return the same object. The message comes
 * through getRespMsg() or getMsg(), which read the same field. The nested record holds plate,
 * parking place, time, payment and image fields exactly as received, and nothing in it is computed
 * from the other fields.
 */
package com.selvinex.oem.bean.zhushou;

import com.alibaba.fastjson.annotation.JSONField;
import com.selvinex.oem.bean.ParkIRemoteBean;

import java.util.List;

//泊位标定
public class ZhuShou_BoWeiBiaoDingResult implements ParkIRemoteBean<ZhuShou_BoWeiBiaoDingResult.BoWeiBiaoDing>
{
    /**
     * Status code as sent; a missing key leaves it 0. With "code":200, both getRespCode() and
     * getCode() return 200.
     */
    @JSONField(name = "code")
    private int code;
    @JSONField(name = "data")
    private BoWeiBiaoDing data;
    /**
     * Kept apart from success: both flags are read straight from JSON, and no method here checks
     * whether they disagree.
     */
    @JSONField(name = "error")
    private boolean error;
    @JSONField(name = "msg")
    private String msg;
    @JSONField(name = "success")
    private boolean success;
    /**
     * 实现接口的方法
     */
    @Override
    public String getRespMsg()
    {
        // Reads the same field as getMsg(), so both calls report the same text; this is null when
        // the key was absent.
        return msg;
    }

    @Override
    public int getRespCode()
    {
        // getRespCode() and getCode() read the same int, so they can never differ.
        return code;
    }

    @Override
    public String getMsg()
    {
        return msg;
    }

    /**
     * Returns the same reference as getData(), so a change made through either one is seen by
     * both.
     */
    @Override
    public ZhuShou_BoWeiBiaoDingResult.BoWeiBiaoDing getResult()
    {
        return data;
    }


    public void setMsg(String msg)
    {
        this.msg = msg;
    }

    @Override
    public BoWeiBiaoDing getData()
    {
        return data;
    }

    public void setData(BoWeiBiaoDing data)
    {
        this.data = data;
    }

    public int getCode()
    {
        return code;
    }

    public void setCode(int code)
    {
        this.code = code;
    }

    public boolean isError()
    {
        return error;
    }

    public void setError(boolean error)
    {
        this.error = error;
    }

    public boolean isSuccess()
    {
        return success;
    }

    public void setSuccess(boolean success)
    {
        this.success = success;
    }

    /**
     * Non-static inner class, so creating one in code needs an enclosing
     * ZhuShou_BoWeiBiaoDingResult instance. Its fields carry no JSONField, so fastjson maps them
     * by accessor name.
     */
    public class BoWeiBiaoDing
    {
        private String carNumber;
        private int evidenceTimes;
        /**
         * Image addresses are kept by reference: the setter stores the list it is given, without
         * copying it.
         */
        private List<String> imgUrls;
        private String pkParkplaceId;
        /**
         * Time values stay as the strings received; this class does no parsing or format check on
         * them.
         */
        private String submitTime;
        /**
         * needPay, paid and unPaid are three separate doubles. None is derived from the others, so
         * a consistent set has to come from the response itself.
         */
        private double needPay;
        private double paid;
        private String parklotName;
        private String parkrecordId;
        private String placenum;
        private String registerTime;
        private String startTime;
        /**
         * status and plateColor are raw ints that this class does not interpret; a missing key
         * leaves them at 0.
         */
        private int status;
        private double unPaid;
        private int plateColor;

        public int getPlateColor()
        {
            return plateColor;
        }

        public void setPlateColor(int plateColor)
        {
            this.plateColor = plateColor;
        }

        public String getCarNumber()
        {
            return carNumber;
        }

        public void setCarNumber(String carNumber)
        {
            this.carNumber = carNumber;
        }

        public int getEvidenceTimes()
        {
            return evidenceTimes;
        }

        public void setEvidenceTimes(int evidenceTimes)
        {
            this.evidenceTimes = evidenceTimes;
        }

        public List<String> getImgUrls()
        {
            return imgUrls;
        }

        public void setImgUrls(List<String> imgUrls)
        {
            this.imgUrls = imgUrls;
        }

        public String getPkParkplaceId()
        {
            return pkParkplaceId;
        }

        public void setPkParkplaceId(String pkParkplaceId)
        {
            this.pkParkplaceId = pkParkplaceId;
        }

        public String getSubmitTime()
        {
            return submitTime;
        }

        public void setSubmitTime(String submitTime)
        {
            this.submitTime = submitTime;
        }

        public double getNeedPay()
        {
            return needPay;
        }

        public void setNeedPay(double needPay)
        {
            this.needPay = needPay;
        }

        public double getPaid()
        {
            return paid;
        }

        public void setPaid(double paid)
        {
            this.paid = paid;
        }

        public String getParklotName()
        {
            return parklotName;
        }

        public void setParklotName(String parklotName)
        {
            this.parklotName = parklotName;
        }

        public String getParkrecordId()
        {
            return parkrecordId;
        }

        public void setParkrecordId(String parkrecordId)
        {
            this.parkrecordId = parkrecordId;
        }

        public String getPlacenum()
        {
            return placenum;
        }

        public void setPlacenum(String placenum)
        {
            this.placenum = placenum;
        }

        public String getRegisterTime()
        {
            return registerTime;
        }

        public void setRegisterTime(String registerTime)
        {
            this.registerTime = registerTime;
        }

        public String getStartTime()
        {
            return startTime;
        }

        public void setStartTime(String startTime)
        {
            this.startTime = startTime;
        }

        public int getStatus()
        {
            return status;
        }

        public void setStatus(int status)
        {
            this.status = status;
        }

        public double getUnPaid()
        {
            return unPaid;
        }

        public void setUnPaid(double unPaid)
        {
            this.unPaid = unPaid;
        }
    }
}
