/*
 * Checks how BeanFactory.getBean picks an implementation for an interface. By default it returns
 * the matching Impl class. A system property made of the prefix and the fully qualified interface
 * name can name another class instead. It returns null for a type outside the package, for a null
 * argument and for a class that cannot be instantiated.
 */
package com.zendeza.ccbad.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BeanFactoryTest {

    private static final String LOGGER_IMPL = "sys.ccb.api_impl_class." + CriticalLogger.class.getName();

    public static class OwnLogger implements CriticalLogger {
        public void error(String errorTitle, String content) {
        }

        public void error(String errorMsg) {
        }
    }

    @After
    public void clearProperty() {
        // Clears the override after every test so one test's property cannot change another test's
        // result.
        System.clearProperty(LOGGER_IMPL);
    }

    @Test
    public void defaultsAreTheImplClassesAndTheExecutorReplyIsJson() throws Exception {
        assertTrue(BeanFactory.getBean(CriticalLogger.class) instanceof CriticalLoggerImpl);
        VcExecutor executor = BeanFactory.getBean(VcExecutor.class);
        assertTrue(executor instanceof VcExecutorImpl);
        // The default executor answers any command with JSON whose scode is "3302".
        assertEquals("3302", new JSONObject(executor.exec("{\"cmd\":\"any\"}")).getString("scode"));
    }

    @Test
    public void systemPropertySwitchesTheImplementation() {
        // getName on the nested class gives its binary name with the $ separator, which is the
        // form the property holds.
        System.setProperty(LOGGER_IMPL, OwnLogger.class.getName());
        assertTrue(BeanFactory.getBean(CriticalLogger.class) instanceof OwnLogger);
    }

    @Test
    public void outsideThePackageNullOrUncreatableGiveNull() {
        assertNull(BeanFactory.getBean(Runnable.class));
        assertNull(BeanFactory.getBean(null));
        System.setProperty(LOGGER_IMPL, CriticalLogger.class.getName());
        // Here the property names the interface itself, which cannot be instantiated.
        assertNull(BeanFactory.getBean(CriticalLogger.class));
    }
}
