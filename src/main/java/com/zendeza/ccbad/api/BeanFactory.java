/*
 * Creates an instance of an interface from this package by reflection. A system property named
 * after the interface can name the implementing class; otherwise the class named after the
 * interface plus "Impl" is loaded.
 */
package com.zendeza.ccbad.api;

import android.util.Log;

/** @description: 用于获取API接口的实现类实例 , 目前本API版本为1.0 */
public class BeanFactory {

    public static String VER = "1.0";

    public static <T> T getBean(Class<T> protocol) {

        T bean = null;

        if (protocol == null) {
            bean = null;
        } else {
            String className = protocol.getName();

            // Only types whose name starts with this class's package name are served; any other
            // type gets null.
            if (className.startsWith(BeanFactory.class.getPackage().getName())) {
                String implement = System.getProperty("sys.ccb.api_impl_class." + className);
                try {
                    if (implement == null || implement.equals("")) {
                        Log.i("API", "找不到实现类，返回缺省实现类实例：" + implement);
                        //如果没有指定实现的类动态获取默认的实现类
                        implement = className + "Impl";

                        bean = (T) Class.forName(implement).newInstance();

                    } else {
                        bean = (T) Class.forName(implement).newInstance();
                    }
                } catch (Exception e) {
                    // Failures to load or instantiate the class are logged, and null is returned.
                    Log.e("API", "生成类实例出错：" + implement, e);
                }
            } else {
                Log.i("API", "目前本方法只支持生成API接口实例：" + className);
            }
        }
        return bean;
    }

}
