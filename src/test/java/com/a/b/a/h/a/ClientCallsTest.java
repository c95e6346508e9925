package com.a.b.a.h.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.a.b.a.d.a.SignInService;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class ClientCallsTest {
    @Test
    public void runsBothCallsOnExecutorAgainstProvidedService() throws Exception {
        List<String> calls = new CopyOnWriteArrayList<>();
        SignInService service = new SignInService() {
            @Override
            public b uploadServerAuthCode(String first, String second) {
                calls.add(Thread.currentThread().getName() + ":" + first + "," + second);
                return new b(true, Collections.emptySet());
            }

            @Override
            public com.a.b.a.d.a.t checkServerAuthorization(String text, Set set) {
                calls.add(Thread.currentThread().getName() + ":" + text + "," + set);
                return new com.a.b.a.d.a.t(false, set);
            }
        };
        ExecutorService executor = Executors.newSingleThreadExecutor(task -> new Thread(task, "calls"));
        List<b> results = new CopyOnWriteArrayList<>();
        SignInClientImpl client = new SignInClientImpl(() -> service, executor);
        client.uploadServerAuthCode("code", "id", results::add);
        client.checkServerAuthorization("token", Arrays.asList("s1"), results::add);
        executor.shutdown();
        assertTrue(executor.awaitTermination(5, TimeUnit.SECONDS));

        assertEquals(Arrays.asList("calls:code,id", "calls:token,[s1]"), calls);
        assertTrue(results.get(0).a);
        assertEquals(false, results.get(1).a);
        assertEquals(new HashSet<>(Arrays.asList("s1")), results.get(1).b);
    }
}
